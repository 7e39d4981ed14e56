package com.mirilin.entity

//微信返回信息
data class WxPay1(
    val appid: String,
    val noncestr: String,
    val partnerid: String,
    val prepayid: String,
    val timestamp: String,
    val paySign: String
)
