/*
 * Serializable grouping of goods under one store; carts becomes an empty list when the key is
 * absent.
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
data class OrderStore(
    val storeId: String,
    val storeinfo: StoreInfo,
    val carts: ArrayList<GoodsEntity> = ArrayList()
)
