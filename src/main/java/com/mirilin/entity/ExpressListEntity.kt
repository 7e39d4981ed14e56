/*
 * Holds an errcode, optional info string and an ExpressCompany list that defaults to empty.
 */
package com.mirilin.entity

data class ExpressListEntity(
    val errcode: Int,
    val info: String?,
    val expresslist: ArrayList<ExpressCompany> = arrayListOf()
)
