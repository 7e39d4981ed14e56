/*
 * Models one page of app entries and its paging fields; data becomes an empty list when the input
 * omits it.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable
import java.util.ArrayList

/**
 * Every URL field is a non-null String, so the input must give each as text.
 */
@Serializable
data class DownloadPageEntity(
    val current_page: Int,
    val data:ArrayList<DownloadInfo> = arrayListOf(),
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
