/*
 * Serializable response holding an error code, plus optional info text and token.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class TokenEntity(var errcode:Int, var info:String?,var token:String?)
