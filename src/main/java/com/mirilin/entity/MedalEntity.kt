/*
 * Response holding an error code, optional info and activity medal lists that default to empty,
 * plus two totals kept as strings, a user and a Fire value.
 */
package com.mirilin.entity

data class MedalEntity(
        val errcode: Int,//"errcode": 0,
        val info: String?,//"info": "领取成功",
        val activity: ArrayList<MedalList> = arrayListOf(),
        val ygetfire: String,//"ygetfire": 266,
        val allfire: String,//"allfire": 18014717,
        val user: MedaUser,
        val fire: Fire,
)
