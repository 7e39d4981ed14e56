/*
 * A serializable response with an error code, a message and a TaskPic list that defaults to empty.
 */
package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class TaskEntity(
    val errcode: Int,
    val info: String?,
    val activity: ArrayList<TaskPic>? = arrayListOf()
)
