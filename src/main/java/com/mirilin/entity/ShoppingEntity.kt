package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

//商品分类
@Serializable
data class ShoppingEntity(val   category: ArrayList<ShoppingSuper> = ArrayList<ShoppingSuper>(),
                                   val errcode :Int,
                          val info :String?,
)
