/*
 * Serializable record in which avatar and username are required and only name may be null.
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
data class FriendEntity(
    val avatar :String,
    val name :String?,
    val username:String
)
