/*
 * Serializable store record whose five fields are all required, non-null strings.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class StoreInfo(
    val storelogo: String,
    val storename: String,
    val shmobile: String,
    val shname: String,
    val address: String
)
