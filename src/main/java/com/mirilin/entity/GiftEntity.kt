package com.mirilin.entity

import kotlinx.serialization.Serializable

/**
 * A draw prize: type 0 is beans (ghdnum), otherwise goods with a shipping status.
 */
@Serializable
data class GiftEntity(
    val id: Int,
    var type: Int,
    val ghdnum: String?,
    val create_time: String?,
    val thumb: String?,
    val title: String?,
    val status: Int
)
