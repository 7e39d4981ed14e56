/*
 * Serializable rule record with nested RuleValue options.
 */
package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

/**
 * A missing gg becomes an empty list, and isSelect starts false.
 */
@Serializable
data class RuleEntity(
    val id:String ,
    val name:String,
    val number :Int,
    val rulepic :String,
    var isSelect: Boolean = false,

    val gg :ArrayList<RuleValue>? = ArrayList<RuleValue>()
)
