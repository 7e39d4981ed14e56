/*
 * Plain holder for a user's avatar, id, username and fireid; only the avatar may be null.
 */
package com.mirilin.entity

data class MedaUser
(
    var avatar: String?,
    var id: String,
    var username: String,
    val fireid: String,
)
