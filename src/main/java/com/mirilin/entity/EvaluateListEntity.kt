/*
 * Wraps a page of evaluation records with an error code and message.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class EvaluateListEntity(
    val errcode:  Int,
    val info:     String?,
    val appraise: EvaluatePageEntity
)
