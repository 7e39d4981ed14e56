package com.mirilin.entity

import kotlinx.serialization.Serializable

/**
 * 售后订单列表
 */
@Serializable
data class AfterListEntity(
    val errcode: Int,
    val info: String?,
    val orderlist: AfterPageEntity
)
