package com.mirilin.entity

import kotlinx.serialization.Serializable

/**
 * @Description: 提现详情
 */
@Serializable
data class CashDetailEntity(val details:CashDetail,val errcode:Int, val info:String?)
