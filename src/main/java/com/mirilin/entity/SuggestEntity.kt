/*
 * Serializable feedback entry; created_at and pics may be null, unlike title and content.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class SuggestEntity(
    val id: Int,
    val title: String,
    val created_at: String?,
    val isfh: Int,
    val content: String,
    val pics: String?
)
