/*
 * Holds one decoded product-detail response: product, status code, message, store fields and
 * lists.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

/**
 * Absent list keys decode to an empty list, but an explicit null still gives null.
 */
@Serializable
data class ProductDetailEntity(
    val product: ProductDetail,
    val errcode: Int,
    val info: String?,
    val cart: Int,
    val rule: ArrayList<RuleEntity>? = ArrayList(),
    val server: ArrayList<StatementEntity>? = ArrayList(),
    val storename: String?,
    val storelogo: String?,
    val severtell: String?,
    val iszy: Int,
    val rules: ArrayList<RuleEntity>? = ArrayList(),
    val items: ArrayList<com.mirilin.entity.ProductInfo>? = ArrayList(),
    val couponslists: ArrayList<Coupon>? = ArrayList()
)
