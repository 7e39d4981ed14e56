/*
 * Holds one downloadable app entry, decoded with kotlinx.serialization.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class DownloadInfo(
    val id: String,
    val appname: String,
    val applogo: String,
    val appdes: String,
    val appurls: String,
    val state: Int
)
