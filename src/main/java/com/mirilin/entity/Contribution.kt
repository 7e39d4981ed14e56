/*
 * Serializable record for one list entry; ContributionPageEntity collects these in its data list.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class Contribution(
    val id: Int,
    val types: Int,
    val number: String,
    val created_at: String,
    val status: Int,
    val ptypes: Int,
    val uname: String
)
