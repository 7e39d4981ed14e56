/*
 * Serializable user record with an integer id, an integer verification flag and two string fields.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class PointUser(
    val id: Int,
    val intergral: String,
    val djsintergral: String,
    val is_verified: Int
)
