/*
 * Serializable response carrying three integer counters alongside an error code and optional info.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class MerchantEntity(
    val dfh: Int,
    val dsh: Int,
    val dcn: Int,
    val errcode: Int,
    val info: String?,
)
