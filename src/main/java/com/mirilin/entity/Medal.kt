/*
 * Serializable medal record holding an integer id, a name, two icon strings and an integer isdl
 * flag.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class Medal(
        val id: Int,//"id": 36,
        val name: String,//"name": "社区团结",
        val iconone: String,
        val icontwo: String,
        val isdl: Int,//"isdl": 0
)
