/*
 * Serializable user response: error code, optional info, a required User, a nullable Fire, and
 * several integer fields.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class UserEntity(var errcode:Int, var info:String?, var user: User,val dzf:Int,val dfh:Int,val dsh:Int,val dcn:Int,
                        val joinstate:Int,val isshow:Int,val isinter:Int,val isghd:Int,val iszp:Int,val fire: Fire?,val isxz:Int)
