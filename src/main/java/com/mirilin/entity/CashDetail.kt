/*
 * Holds one withdrawal's details inside CashDetailEntity; no field has a default, so decoding
 * fails when any key is absent.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class CashDetail(
    val number: String,
    val pernum: String,
    val zfnum: String,
    val txtypes: Int,
    val status: Int,
    val create_time: String,
    val finish_time: String,
    val ptmsg: String,
    val resufe: String
)
