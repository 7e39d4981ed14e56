/*
 * One page of Asset records with paging counters; missing URL fields default to empty strings,
 * while every count is required.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class AssetPageEntity(
    val data: ArrayList<Asset> = ArrayList(),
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
