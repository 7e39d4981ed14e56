package com.mirilin.entity

import kotlinx.serialization.Serializable

/**
 * @Description
 * +-------------------------------------+
 * 此类型为售后信息↓
 */
@Serializable
data class RefundInfo(
    val status: Int,
    val type: Int,
    val tk_number: Int,
    val tkprice: String,
    val created_time: String,
    val created_at: String,
    val reasondes: String?,
    val reasonid: String,
    val tk_time: String?,
    val thexpress: String?,
    val thexpresscode: String?,
    val thexpresscom: String?,
    val hhexpress: String?,
    val hhexpresscode: String?,
    val hhexpresscom: String?,
    val tkintergral: String,
    val tkghd: String,
    val ps: String?,
    val shpics: String?,
    val issh: Int,
)
