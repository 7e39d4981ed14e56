/*
 * One decoded item of a product detail, with its price kept as text.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class ProductInfo(
    val id: String,
    val pics: String,
    val stock: Int,
    val svalue: String,
    val price: String,
    val backnum: String?
)
