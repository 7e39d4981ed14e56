/*
 * Serializable order record: amounts, freight and order numbers are strings, while status, pay
 * type and counts are integers. The time fields and couvalue are nullable but have no defaults, so
 * their keys must be present; they may hold null.
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
data class BigOrder(
    val id:String,
    val storeid:String,
    val order_sn:String,
    val allamount:String,
    val allnumber:Int,
    val status:Int,
    val ps:String?,
    val istx:Int,
    val paytypes:Int,
    val pay_time:String?,
    val created_time:String?,
    val send_time:String?,
    val finish_time:String?,
    val ghdnumber:String,
    val internumber:String,
    val freight:String,
    val shname:String,
    val shmobile:String,
    val address:String,
    val oldstatus:Int,
    val payorder_sn:String,
    val couvalue:String?
)
