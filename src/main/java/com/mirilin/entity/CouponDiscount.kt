package com.mirilin.entity

import java.util.ArrayList

/**
 * 优惠券信息
 */
data class CouponDiscount(
        val errcode: Int,
        val info: String?,
        val total_price: String,
        val discount: String,
        val final_price: String,
        val coupons: ArrayList<CouponTeam>? = ArrayList()
)
