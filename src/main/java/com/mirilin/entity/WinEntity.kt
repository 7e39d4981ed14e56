/*
 * Serializable result holding recordid, prizeid, an error code and nullable info text.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class WinEntity(val recordid:String,val prizeid: String, val errcode: Int, val info: String?)
