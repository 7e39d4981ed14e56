/*
 * Immutable kotlinx.serialization record holding six fields: three Int values and three String
 * values.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class Commission(
    val txper: String,
    val txmoney: Int,
    val shopisxztxnum: Int,
    val shoptxnum: Int,
    val shopmaxmoney: String,
    val fpinfo: String
)
