/*
 * Serializable entry nesting a LuckyGoods; position alone is mutable, so it can change after
 * decoding.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class LuckyEntity(
    val id: String,
    val types: Int,
    val amount: Int,
    val pid: String,
    val probability: String,
    val pro: LuckyGoods,
    var position: Int
)
