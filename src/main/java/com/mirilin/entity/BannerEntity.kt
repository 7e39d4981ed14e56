/*
 * Describes one banner item; kotlinx.serialization fills thumb, urls and both timestamps with an
 * empty string when they are absent, while every other field is required.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class BannerEntity(
        var id: Int,
        val pid: String,
        var sort: Int,
        var state: Int,
        var urlid: Int,
        val thumb: String? = "",
        val urls: String? = "",
        val urltypes: Int,
        val created_at: String? = "",
        val updated_at: String? = "",
        val tztypes: Int,
        val tzid: String,
        val flag:Int
)
