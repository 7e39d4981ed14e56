/*
 * Immutable value holder with six string fields, compared and copied by value.
 */
package com.mirilin.entity

data class UserFire(
    val id: String,
    val userid: String,
    val fireid: String,
    val aid: String,
    val tgnum: String,
    val tgyj: String,
)
