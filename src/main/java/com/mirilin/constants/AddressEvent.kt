/*
 * Serializable event value wrapping one AddressEntity, with data class equality.
 */
package com.mirilin.constants

import com.mirilin.entity.AddressEntity

import kotlinx.serialization.Serializable

@Serializable
data class AddressEvent(val addressEntity: AddressEntity)
