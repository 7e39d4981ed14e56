/*
 * Wraps a GoodsPageEntity together with an error code and optional info text.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class GoodsListEntity(val pro: GoodsPageEntity, val errcode: Int, val info: String?)
