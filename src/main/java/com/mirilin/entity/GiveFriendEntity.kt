/*
 * Serializable result pairing one BaseUser with an errcode and optional info text.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class GiveFriendEntity(val suser: BaseUser,val errcode:Int,val info:String?)
