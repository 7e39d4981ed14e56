/*
 * A response wrapping one TaskPic with an error code, a message and an integer flag.
 */
package com.mirilin.entity

data class TaskInfoEntity(
    val errcode: Int,
    val info: String?,
    val activity: TaskPic,
    val flag: Int
)
