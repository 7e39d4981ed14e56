/*
 * Serializable response bundling a status code, optional message, one point page and a user.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class PointListEntity(
    val errcode: Int,
    val info: String?,
    val lists: PointPageEntity,
    val user: PointUser
)
