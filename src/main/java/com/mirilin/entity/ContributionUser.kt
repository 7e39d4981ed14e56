/*
 * Serializable account record; money and djsmoney are kept as strings, not numbers.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class ContributionUser(
    val id: Int, val money: String, val is_verified: Int, val djsmoney: String
)
