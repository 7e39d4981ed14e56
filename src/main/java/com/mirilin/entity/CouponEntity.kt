/*
 * Holds a result code, optional info text and one coupon page.
 */
package com.mirilin.entity

data class CouponEntity(
    val errcode: Int,
    val info: String?,
    val dsy: String,
    val ysy: String,
    val ygq: String,
    val ysx: String,
    val coupons: CouponPageEntity
)
