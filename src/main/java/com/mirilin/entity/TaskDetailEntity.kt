/*
 * A serializable response holding an error code, a message, two float totals, user data and
 * optional TaskValue records.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class TaskDetailEntity(
    val errcode: Int,
    val info: String?,
    val ztnum: Float,
    val ztyj: Float,
    val userfire: UserFire?,
    val user: User,
    val fire: TaskValue?,
    val ufire: TaskValue?
)
