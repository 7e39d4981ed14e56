/*
 * Plain record, not marked serializable, with required id and name strings and a nullable iconone.
 */
package com.mirilin.entity

data class Fire(
    val id:String,
    val name:String,
    val iconone:String?
)
