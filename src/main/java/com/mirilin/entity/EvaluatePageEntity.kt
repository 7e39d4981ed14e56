/*
 * One page of evaluation records with paging counters and page links; data becomes an empty list
 * when absent, and from and to decode as nullable strings.
 */
package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class EvaluatePageEntity(
    val data:            ArrayList<EvaluateEntity> = arrayListOf(),
    val current_page:    Int,
    val last_page:       Int,
    val per_page:        Int,
    val total:           Int,
    val first_page_url:  String?,
    val from:            String?,
    val to:              String?,
    val last_page_url:   String?,
    val next_page_url:   String?,
    val path:            String?,
    val prev_page_url:   String?
)
