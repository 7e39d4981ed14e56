/*
 * Groups used coupons under an id with a mutable flag and price strings.
 */
package com.mirilin.entity

data class CouponTeam(
    val id: Int,
    var flag: Int,
    val usedcoupons: ArrayList<Coupon> = arrayListOf(),
    val discount: String,
    val final_price: String,
    val other_discount: String,
    val full_discount: String
)
