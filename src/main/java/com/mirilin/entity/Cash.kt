package com.mirilin.entity

import kotlinx.serialization.Serializable

/**
 * @Description: 提现列表
 */
@Serializable
data class Cash(
    val id: Int,
    val types: Int,
    val number: String,
    val created_at: String,
    val status: Int
)
