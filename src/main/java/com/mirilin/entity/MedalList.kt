/*
 * Groups medals under an integer type and an icon name; the medal list defaults to empty.
 */
package com.mirilin.entity

data class MedalList(
        val types: Int,//"types": 1,
        val iconname: String,//"iconname": "皇室动荡",
        val userfire: ArrayList<Medal> = arrayListOf(),
)
