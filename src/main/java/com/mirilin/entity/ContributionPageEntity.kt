/*
 * Serializable page of Contribution entries plus pagination counters.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class ContributionPageEntity(
    val data: ArrayList<Contribution> = arrayListOf(),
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
