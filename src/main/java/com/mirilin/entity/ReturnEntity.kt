package com.mirilin.entity

import kotlinx.serialization.Serializable

//退货返回
@Serializable
data class ReturnEntity (
    val errcode : Int,
    val info   : String?,
   val status : Int,
    val order  : GoodsEntity,
)
