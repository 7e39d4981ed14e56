/*
 * Holds joinstate, the submitted JoinInfo, comment text and Protocol agreements, which default to
 * an empty list when absent.
 */
package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class JoinEntity(
    val errcode: Int,
    val info: String?,
    val joinstate: Int,
    val urls: String,
    val storeadmin: String,
    val pass: String,
    val applyinfo: JoinInfo,
    val comment: String,
    val agreement: ArrayList<Protocol> = ArrayList()
)
