package com.mirilin.entity

/**
 * final_price can be reassigned after construction; couponinfo may be null.
 */
data class GoodsCoupon(var final_price:String,val couponinfo:CouponInfo?)
