/*
 * Serializable reply carrying an error code, optional info and an iszf integer.
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
data class PayResultEntity(
    val errcode: Int,
    val info: String?,
    val iszf: Int
)
