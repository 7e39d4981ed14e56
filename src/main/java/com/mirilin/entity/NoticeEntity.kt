/*
 * Serializable response whose notice field holds a page; that page's data may be JSON null, and
 * last_page is required.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class NoticeEntity(
    val errcode: Int,
    val info: String?,
    val notice: NoticePageEntity
)

@Serializable
data class NoticePageEntity(
    val data: List<Notice>?,
    val last_page: Int
)
