/*
 * Bundles an error code, optional info text, user, store and commission data.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class DrawEntity(

    val errcode: Int,
    val info: String?,
    val user: DrawUser,
    val store: StoreData,
    val sys: Commission

)
