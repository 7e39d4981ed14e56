/*
 * Serializable pay-request reply; isPay is its only mutable field and defaults to true when
 * omitted.
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
data class PayApplyEntity(
    val errcode: Int,
    val info: String?,
    val orderid: String,
    val order_sn: String,
    val res: String,
    var isPay: Boolean = true,
    val shnum: String,
    val backnumghd: String,
    val backnuminter: String,
)
