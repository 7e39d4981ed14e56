/*
 * Serializable response whose errcode and info are mutable vars, while team stays read-only.
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
data class FansEntity(
    var errcode: Int,
    var info: String?,
    //数据数组team 缺省时为空列表
    val team: ArrayList<Fans> = arrayListOf()
)
