/*
 * Serializable step record; the capitalized property names become the serialized keys by default.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class StepEntity(
    val currentState: Int?,
    val Action: String,
    val AcceptTime: String,
    val AcceptStation: String,
    val Location: String
)
