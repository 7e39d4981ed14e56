/*
 * Holds one page of a paged store listing: StoreEntity items in data plus page numbers,
 * neighbouring page URLs and totals.
 */
package com.mirilin.entity

data class StorePageEntity(
    val current_page: Int,
    val data: ArrayList<StoreEntity> = arrayListOf(),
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
