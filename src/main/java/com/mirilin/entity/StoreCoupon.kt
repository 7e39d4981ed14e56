/*
 * Groups a store's optional name and logo with its Coupon list, which is empty by default.
 */
package com.mirilin.entity

import java.util.ArrayList

data class StoreCoupon(
    val id: Int,
    val storename: String?,
    val storelogo: String?,
    val data: ArrayList<Coupon> = ArrayList()
)
