/*
 * Immutable serializable record pairing a numeric id with three text fields.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class StatementEntity(
    val id: Int,
    val name: String,
    val icons: String,
    val details: String
)
