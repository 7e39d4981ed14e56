package com.mirilin.entity

import kotlinx.serialization.Serializable

//商品分类子类
@Serializable
data class ShoppingChild(
    val id :Int,
    val name :String,
    val icons :String,
    )
