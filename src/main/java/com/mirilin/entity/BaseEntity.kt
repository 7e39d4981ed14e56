/*
 * Holds only an errcode and optional info text, with no payload.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
class BaseEntity(
        var errcode: Int,
        var info: String?
)
