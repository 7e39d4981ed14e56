/*
 * Serializable record whose name and length are var, so both can change after decoding.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class Protocol(
    val id: Int,
    var name: String,
    var length: Int
)
