/*
 * Holds one page of coupons with its page number, page size, neighbouring page URLs and total
 * count.
 */
package com.mirilin.entity

data class CouponPageEntity(
    val current_page: Int,
    val data: ArrayList<Coupon> = arrayListOf(),
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: String,
    val to: Int,
    val total: Int
)
