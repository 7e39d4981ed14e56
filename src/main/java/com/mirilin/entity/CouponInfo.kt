package com.mirilin.entity

import kotlinx.serialization.Serializable

/**
 * id is the only mutable field; money amounts are kept as strings.
 */
@Serializable
data class CouponInfo(
    var id: String,//券id
    val zqtypes: Int,//指券种类
    val related_id: String,//指券关联id
    val types: Int,//类型
    val min_spend: String,//最低消费
    val couvalue: String,//优惠金额
    val coutypes: Int,
    val validstarttime: String,//有效开始时间
    val validendtime: String
)
