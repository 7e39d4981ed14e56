/*
 * Serializable event value holding a single Int id, compared by value.
 */
package com.mirilin.constants

import kotlinx.serialization.Serializable

@Serializable
data class MallEvent(val id: Int)
