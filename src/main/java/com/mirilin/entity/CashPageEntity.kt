/*
 * Models one page of withdrawal records carried in CashListEntity.lists, with the Cash rows in
 * data plus paging counters.
 */
package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

/**
 * Absent URL keys decode as empty strings and an absent data key as an empty list, but every Int
 * counter must be present.
 */
@Serializable
data class CashPageEntity(
    val data: ArrayList<Cash> = arrayListOf(),
    val current_page : Int,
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
