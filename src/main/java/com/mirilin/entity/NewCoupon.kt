package com.mirilin.entity

import kotlinx.serialization.Serializable

/**
 * The new-user coupon offered on the home page; couvalue is an amount or a discount by coutypes.
 */
@Serializable
data class NewCoupon(
    val id: String,
    val s_time: String?,
    val e_time: String?,
    val couvalue: String,
    val coutypes: Int
)
