/*
 * Serializable reply listing feedback entries; an absent feedback array decodes to an empty list.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class SuggestListEntity(
    val feedback: ArrayList<SuggestEntity> = arrayListOf(),
    val errcode: Int,
    val info: String?
)
