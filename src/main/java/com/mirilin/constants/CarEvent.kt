/*
 * Serializable value holding a number, an id and two positions.
 */
package com.mirilin.constants

import kotlinx.serialization.Serializable

@Serializable
data class CarEvent(val number: Int, val id: String, val superPosition: Int, val childPosition: Int)
