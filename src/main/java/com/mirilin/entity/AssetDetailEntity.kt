/*
 * Response wrapper pairing one AssetDetail with errcode and nullable info.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class AssetDetailEntity(
    val order: AssetDetail,
    val errcode: Int,
    val info: String?
)
