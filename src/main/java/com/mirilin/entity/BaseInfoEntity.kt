/*
 * Serializable response with an error code, optional message and system data.
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
data class BaseInfoEntity(
    val errcode:Int,
    val info:String?,
    val sys: SystemEntity
)
