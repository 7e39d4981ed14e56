/*
 * Serializable store record that keeps its money amounts as strings beside an integer status.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class StoreData(
    val id: Int,
    val shopmoney: String,
    val status: Int,
    val djsmoney: String
)
