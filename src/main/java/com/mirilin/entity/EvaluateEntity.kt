/*
 * One evaluation record for kotlinx.serialization: defaulted fields may be missing from input,
 * while the ids, state and name have no default and must appear.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class EvaluateEntity(
    val id:         Int,
    val userid:     Int,
    val pid:        Int,
    val orderid:    Int,
    val state:      Int,
    val content:    String  = "",
    val ps:         String  = "",
    val refuseps:   String  = "",
    val created_at: String  = "",
    val updated_at: String  = "",
    val name:       String?,
    val avatar:     String? = "",
)
