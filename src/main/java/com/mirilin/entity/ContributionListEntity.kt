/*
 * Serializable top-level record nesting one ContributionPageEntity and one ContributionUser beside
 * integer codes.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class ContributionListEntity(
    val errcode: Int,
    val info: String?,
    val lists: ContributionPageEntity,
    val user: ContributionUser,
    val zsstate: Int,
    val istx: Int
)
