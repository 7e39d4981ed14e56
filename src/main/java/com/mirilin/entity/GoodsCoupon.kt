/*
 * Serializable pairing of a reassignable final_price string with an optional CouponInfo.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class GoodsCoupon(var final_price:String,val couponinfo:CouponInfo?)
