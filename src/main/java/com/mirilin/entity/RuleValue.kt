/*
 * Serializable option value with a mutable selection flag, false by default.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class RuleValue(
    val avalue :String,
    var isSelect :Boolean=false,
)
