package com.mirilin.entity

import kotlinx.serialization.Serializable

/**
 * @Description
 * +-----------------------------------------------+
 * 此类型为某一件商品的售后状态之集合↓
 */
@Serializable
data class RefundStateEntity(
    val errcode: Int,
    val info: String?,
    val reason: RefundReason,
    val store: StoreInfo,
    val order: GoodsEntity,
    val order_sn: String,
    val shorder: RefundInfo,
    val resufe: String,
)
