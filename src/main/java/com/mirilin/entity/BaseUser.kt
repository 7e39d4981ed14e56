/*
 * Serializable user record with money kept as a string, an integer verification flag and nullable
 * text fields.
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
data class BaseUser(
    val id:Int,
    val money:String,
    val is_verified:Int,
    val mobile:String?,
    val username:String?,
    val yhkname:String?,
    val khh:String?,
    val yhknum:String?
)
