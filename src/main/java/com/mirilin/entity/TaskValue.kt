/*
 * Immutable value pairing a task name with two float amounts and two icon strings.
 */
package com.mirilin.entity

data class TaskValue(
    val qyinfo: String?,
    val name: String,
    val ztnum: Float,
    val teammoney: Float,
    val iconone:String,
    val icontwo:String,
)
