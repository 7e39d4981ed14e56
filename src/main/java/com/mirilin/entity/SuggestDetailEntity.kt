/*
 * Serializable reply pairing one feedback entry with its user and messages; an absent feedmessage
 * decodes as empty.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class SuggestDetailEntity(
    val feedback: SuggestEntity,
    val user: User,
    val feedmessage: ArrayList<SuggestMessage> = arrayListOf(),
    val errcode: Int,
    val info: String?
)
