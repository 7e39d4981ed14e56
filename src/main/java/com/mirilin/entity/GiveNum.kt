/*
 * Serializable kxnum string with a mutable isSelect flag that decodes false when missing.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class GiveNum(val kxnum: String,var isSelect:Boolean=false)
