/*
 * Serializable response holding cart page data, an error code and an optional message.
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
data class CarEntity(
    val cart:StorePageEntity,
    val errcode:Int,
    val info:String?
)
