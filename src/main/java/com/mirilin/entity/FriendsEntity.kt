/*
 * Serializable response of errcode and info, plus one page of FriendEntity items and its last_page
 * under lists.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class FriendsEntity(
    val errcode: Int,
    val info: String?,
    val shoplevelinfo: String?,
    val lists: FriendsPageEntity
)

@Serializable
data class FriendsPageEntity(
    val data: ArrayList<FriendEntity>,
    val last_page: Int
)
