package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

//分类父类
@Serializable
data class ShoppingSuper(val id :Int,
                        val  name :String,
                         val child :ArrayList<ShoppingChild>  = ArrayList<ShoppingChild>(),
                         var isSelect :Boolean = false,
                        )
