/*
 * Serializable page of orders with paging counters; data defaults to empty, and URL and path
 * fields to empty strings when missing.
 */
package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class OrderPageEntity(
    val data: ArrayList<OrderEntity> = arrayListOf(),
    val current_page: Int,
    val first_page_url: String? = "",
    val last_page_url: String? = "",
    val next_page_url: String? = "",
    val path: String? = "",
    val from: Int,
    val last_page: Int,
    val per_page: Int,
    val to: Int,
    val total: Int,
)
