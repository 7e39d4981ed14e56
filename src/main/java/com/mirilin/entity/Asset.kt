/*
 * Holds one asset as listed in AssetPageEntity.data; all four fields are required.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class Asset(
    val id: Int,
    val types: Int,
    val number: String,
    val created_at: String
) {
    
}
