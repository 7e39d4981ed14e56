/*
 * Plain, non-serializable raffle record with a name, an id and two Int counts.
 */
package com.mirilin.entity

data class Raffle(val name: String, val id: String, val internum: Int, val cjnum: Int)
