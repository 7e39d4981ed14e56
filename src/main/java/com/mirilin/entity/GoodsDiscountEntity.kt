/*
 * Error code, optional info, and total, discount and final prices kept as strings.
 */
package com.mirilin.entity

data class GoodsDiscountEntity(
    val errcode: Int,
    val info: String?,
    val total_price: String,
    val discount: String,
    val final_price: String,
)
