/*
 * kotlinx.serialization structure carrying a name alongside errcode and a nullable info.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class AppInfoEntity(
    val name: String,
    val errcode: Int,
    val info: String?
)
