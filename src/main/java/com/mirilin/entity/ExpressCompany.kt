/*
 * Serializable name and code pair; both properties are required and non-null.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class ExpressCompany(
    val name: String,
    val code: String
)
