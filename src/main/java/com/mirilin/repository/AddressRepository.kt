/*
 * Manages saved addresses by wrapping each WebService call in netRequest and returning the
 * resulting entity from a suspending function. The class keeps no state beyond the injected
 * service, so calls may come in any order, and every argument, null included, is forwarded
 * unchanged.
 */
package com.mirilin.repository

import com.mirilin.entity.AddressListEntity
import com.mirilin.entity.BaseEntity
import com.mirilin.ext.netRequest
import com.mirilin.net.WebService

class AddressRepository(private val webService: WebService) {

    suspend fun getAddressList(): AddressListEntity =
        netRequest { webService.getAddressList() }

    suspend fun addAddress(
        province: String?,
        city: String?,
        area: String?,
        address: String?,
        default: String?,
        name: String?,
        mobile: String?
    ): BaseEntity = netRequest {
        webService.addAddress(province, city, area, address, default, name, mobile)
    }

    suspend fun updateAddress(
        id: String?,
        province: String?,
        city: String?,
        area: String?,
        address: String?,
        default: String?,
        name: String?,
        mobile: String?
    ): BaseEntity = netRequest {
        // Uses the same field order as addAddress, with id first; the arguments are positional, so
        // swapping any two would send values to the wrong fields.
        webService.updateAddress(id, province, city, area, address, default, name, mobile)
    }

    suspend fun deleteAddress(id: String?): BaseEntity =
        netRequest { webService.deleteAddress(id) }

    suspend fun setAddressDefault(id: String?): BaseEntity =
        netRequest { webService.setAddressDefault(id) }

    suspend fun setAddressDefaultCancel(id: String?): BaseEntity =
        netRequest { webService.setAddressDefaultCancel(id) }
}
