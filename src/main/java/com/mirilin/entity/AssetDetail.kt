/*
 * Order record with its product lines; prolists becomes empty when missing from input.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class AssetDetail(
    val id: String,
    val order_sn: String,
    val userid: String,
    val uname: String,
    val created_time: String,
    val prolists: ArrayList<AssetOrder> = ArrayList()
)
