/*
 * Serializable response pairing errcode and optional info with a freight value kept as a non-null
 * String.
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
data class FareEntity(
    val errcode: Int,
    val info:String?,
    val freight:String
)
