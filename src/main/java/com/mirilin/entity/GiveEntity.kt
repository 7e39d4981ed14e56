/*
 * Serializable result holding GiveNum entries (empty when absent), a BaseUser, errcode and
 * optional info.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class GiveEntity(val sendintergral: ArrayList<GiveNum> =ArrayList(),val user: BaseUser,val errcode:Int,val info:String?)
