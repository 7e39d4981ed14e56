/*
 * Holds one page of goods decoded with kotlinx.serialization; property names match the snake_case
 * JSON keys, and only data may be absent.
 */
package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class GoodsPageEntity(
    val current_page: Int,
    val data: ArrayList<GoodsEntity> = ArrayList(),
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: String,
    val to: Int,
    val total: Int
)
