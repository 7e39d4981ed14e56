/*
 * One serializable page: a list of GiftEntity items plus the last_page value.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class GiftPageEntity(
    val data: ArrayList<GiftEntity>,
    val last_page: Int
)
