/*
 * Serializable record with no defaults, so every field must be present when decoding.
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
data class Point(
    val id: Int,
    val types: Int,
    val number: String,
    val created_at: String,
    val uname: String
)
