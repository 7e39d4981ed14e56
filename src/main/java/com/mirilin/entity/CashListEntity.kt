package com.mirilin.entity

import kotlinx.serialization.Serializable

/**
 * @Description: 提现分页列表
 */
@Serializable
data class CashListEntity(
    val errcode: Int,
    val info: String?,
    val lists: CashPageEntity
)
