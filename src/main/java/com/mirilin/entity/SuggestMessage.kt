/*
 * Serializable message in a feedback thread, with nullable created_at and pics but a required
 * updated_at.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class SuggestMessage(
    val id: Int,
    val content: String,
    val created_at: String?,
    val fid: Int,
    val userid: Int,
    val updated_at: String,
    val adminid: Int,
    val pics: String?
)
