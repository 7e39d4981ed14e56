/*
 * Reason text plus a transient isSelect flag, omitted from serialization, defaulting false.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RefundReasonEntity(
    val reason: String,
    @Transient
    var isSelect: Boolean = false,
)
