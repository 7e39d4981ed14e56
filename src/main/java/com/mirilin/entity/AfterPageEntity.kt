package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

/**
 * 售后订单分页数据
 */
@Serializable
data class AfterPageEntity(
    val data: ArrayList<AfterEntity> = arrayListOf(),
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
