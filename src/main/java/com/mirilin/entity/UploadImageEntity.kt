/*
 * Serializable upload result; decoding fails unless the non-null thumb string is present.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class UploadImageEntity(val errcode:Int,val info:String?,val thumb:String)
