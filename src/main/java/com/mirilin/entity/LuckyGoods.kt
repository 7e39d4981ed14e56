/*
 * Serializable thumb and title pair, decoded as the pro property of LuckyEntity.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class LuckyGoods(
    val thumb: String,
    val title: String
)
