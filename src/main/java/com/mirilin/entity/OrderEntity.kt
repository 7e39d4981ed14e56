/*
 * Serializable single order: status codes, order number, line items (empty when absent), item
 * count, and money amounts kept as strings rather than numbers.
 */
package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class OrderEntity(
    val id: String,
    val status: Int,
    val istx: Int,
    val paytypes: Int,
    val oldstatus: Int,
    val order_sn: String,
    val orderitems: ArrayList<GoodsEntity> = arrayListOf(),
    val allnumber: Int,
    val allamount: String,
    val ghdnumber: String?,
    val internumber: String?,
    val couvalue: String?,
    val freight: String,    
)
