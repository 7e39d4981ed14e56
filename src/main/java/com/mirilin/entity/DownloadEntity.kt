/*
 * Serializable result holding a DownloadPageEntity, an error code and optional info text.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class DownloadEntity(val applists:DownloadPageEntity,val errcode:Int,val info:String? )
