/*
 * Serializable response with error code, nullable info and yqm string.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class SignEntity (
      val errcode : Int,
      val info   : String?,
      val yqm    :String
)
