/*
 * Serializable response that carries errcode, an optional info text and one required Notice.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class NoticeDetail(
    val errcode: Int,
    val info: String?,
    val notice: Notice
)
