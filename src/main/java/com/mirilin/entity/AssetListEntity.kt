/*
 * Wraps one AssetPageEntity page and StoreData alongside errcode and info.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class AssetListEntity(
    val errcode: Int,
    val info: String?,
    val lists: AssetPageEntity,
    val store: StoreData,
)
