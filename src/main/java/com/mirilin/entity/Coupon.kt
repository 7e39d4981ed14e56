package com.mirilin.entity

/**
 * 优惠券
 */
data class Coupon(
        val id: String,
        val storeid: Int,
        val coupon_id: String,
        val lqnum: Int,
        val zqtypes: Int,
        val name: String,
        val related_id: String,
        val couvalue: String,
        val coutypes: Int,
        val types: Int,
        val min_spend: String,
        val validstarttime: String,
        val validendtime: String,
        val used_time: String,
        val expired_time: String,
        val release_scope: String,
        val istime: Int,
        val isnum: Int,
        val xlnum: Int,
        val isadd: Int,
        val end_time: String,
        val start_time: String,
        val valid_time_type: Int,
        val validnum: Int,
        var islq: Int,
        val isnew: Int,
        val rule: String,
        val storename: String,
        val storelogo: String?,
        val received_time: String,
        var isGet: Boolean,
        var isDelete: Boolean = false
)
