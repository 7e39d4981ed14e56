/*
 * A serializable task record whose only mutable field is state. Its start and end times are kept
 * as strings.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class TaskPic(
    val name: String,
    val id: String,
    val thumb: String,
    val types: Int,
    val isbm: Int,
    var state: Int,
    val start_time: String,
    val end_time: String
)
