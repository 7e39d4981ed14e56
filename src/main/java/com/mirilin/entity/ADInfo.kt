/*
 * Serializable ad payload in which only thumb, videos and the wrapper's info may be null.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
class ADInfo(
    val types: Int,
    val thumb: String?,
    val videos: String?,
    val play_duration: Int,
    val pid: String,
    val tztypes: Int,
    val tzid: String,
    val flag: Int
)
