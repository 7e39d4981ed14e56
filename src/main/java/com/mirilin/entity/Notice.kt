/*
 * Serializable notice with a required id; title, content and created_at may be null.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class Notice(
    val id: String,
    val title: String?,
    val content: String?,
    val created_at: String?
)
