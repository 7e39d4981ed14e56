/*
 * Serializable response pairing an error code and optional info with a GiftPageEntity.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class PrizeEntity(
    val errcode: Int,
    val info: String?,
    val lists: GiftPageEntity
)
