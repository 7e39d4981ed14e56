/*
 * Fetches and changes coupons by passing each call through netRequest to WebService; with no state
 * beyond the service, calls may come in any order.
 */
package com.mirilin.repository

import com.mirilin.entity.BaseEntity
import com.mirilin.entity.CouponEntity
import com.mirilin.ext.netRequest
import com.mirilin.net.WebService

class CouponRepository(private val webService: WebService) {

    /**
     * Both type and page go to the service as given, with no range check on page.
     */
    suspend fun getCouponList(type: String?, page: Int): CouponEntity =
        netRequest { webService.getCouponList(type, page) }

    suspend fun deleteCoupon(id: String?): BaseEntity =
        netRequest { webService.deleteCoupon(id) }

    suspend fun getCoupon(id: String?): BaseEntity =
        netRequest { webService.getCoupon(id) }

    suspend fun getCouponCenter(page: Int): CouponEntity =
        netRequest { webService.getCouponCenter(page) }

    suspend fun getCouponAll(): BaseEntity =
        netRequest { webService.getCouponAll() }

}
