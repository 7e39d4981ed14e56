/*
 * Serializable page of Point records plus paging metadata.
 */
package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

/**
 * Only data and the URL strings have defaults, so decoding needs every integer field present.
 */
@Serializable
data class PointPageEntity(
    val data: ArrayList<Point> = ArrayList(),
    val current_page: Int,
    val first_page_url: String? = "",
    val last_page_url: String? = "",
    val next_page_url: String? = "",
    val path: String? = "",
    val from: Int,
    val last_page: Int,
    val per_page: Int,
    val to: Int,
    val total: Int
)
