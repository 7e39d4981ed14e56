/*
 * Wraps an errcode and optional info text around one BankCard record.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class BankCardEntity(
        var errcode: Int,
        var info: String?,
        var user: BankCard
)
