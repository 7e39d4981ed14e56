/*
 * Response carrying an error code, optional info and a SuperCategory list that defaults to empty.
 */
package com.mirilin.entity

data class NewCategoryEntity(
        val errcode: Int,
        val info: String?,
        val category: ArrayList<SuperCategory> = arrayListOf(),
)
