/*
 * Serializable record with an integer id, nullable name, mobile and avatar strings, and usernum.
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
data class Fans(
    val id: Int,
    val name: String?,
    val mobile: String?,
    val avatar: String?,
    val usernum: Int
)
