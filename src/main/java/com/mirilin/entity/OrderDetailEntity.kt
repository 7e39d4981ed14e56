/*
 * Serializable order-detail response: status code, optional message, store, item list that is
 * empty when absent, and BigOrder.
 */
package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailEntity(
    val errcode: Int,
    val info: String?,   
    val store: StoreInfo,
    val shnum: Int,
    val day_time: String?,
    val orders: ArrayList<GoodsEntity> = arrayListOf(),
    val bigorder: BigOrder,
)
