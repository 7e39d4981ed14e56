package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

//申请退货返回
@Serializable
data class ReturnApplyEntity (
    val errcode : Int,
    val info   : String?,
    val order  : GoodsEntity,
    val rule   : ArrayList<RuleEntity>? = ArrayList<RuleEntity>(),
    val reasons :ArrayList<RefundReason> = ArrayList<RefundReason>(),
    val status : Int
)
