/*
 * Wraps an errcode and optional info text around one Authentication record.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticationEntity(
        var errcode: Int,
        var info: String?,
        var user: Authentication
)
