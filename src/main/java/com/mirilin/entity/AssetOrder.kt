/*
 * Product line inside AssetDetail.prolists; price and allprice stay strings, rule is nullable.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class AssetOrder(
    val title: String,
    val thumb: String,
    val rule: String?,
    val price: String,
    val allprice: String,
    val quantity: Int,
    val shstatus: Int
)
