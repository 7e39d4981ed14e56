/*
 * Refund reason whose transient isSelect flag is never serialized and decodes as false.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RefundReason(
    val id: String,
    val name: String,
    val isfreight: Int,
    @Transient
    var isSelect: Boolean = false,
)
