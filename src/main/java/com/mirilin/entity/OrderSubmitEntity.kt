/*
 * Serializable order-submission reply; store falls back to an empty list when missing, yet an
 * explicit null still decodes as null.
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
data class OrderSubmitEntity(
    val errcode: Int,
    val info: String?,
    val address: AddressEntity?,
    val freight: String,
    val kzfmoney: String,
    val number: String,
    val product: GoodsEntity?,
    val user: OrderUser,
    val rule: RuleEntity?,
    val store: ArrayList<OrderStore>? = ArrayList(),
    val couponslists: CouponDiscount?,
)
