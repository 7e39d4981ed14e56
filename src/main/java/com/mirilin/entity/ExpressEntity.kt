/*
 * Pairs two ExpressOrder payloads, order and feedback, with an error code and message.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class ExpressEntity(
    val order:     ExpressOrder,
    val feedback:  ExpressOrder,
    val errcode:   Int,
    val info:      String?
)
