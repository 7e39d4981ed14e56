/*
 * Order-list response: status code, optional message and one page of orders.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class OrderListEntity(
    val errcode: Int,
    val info: String?,
    val orderlist: OrderPageEntity,    
)
