/*
 * kotlinx.serialization record for one entry of the data list in AfterPageEntity, where only rule
 * and the two express codes may be null.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

/**
 * quantity is the only var, so it alone can change after decoding.
 */
@Serializable
data class AfterEntity(
    val id: String,
    val status: Int,
    val type: Int,
    val hhexpresscode: String?,
    val thexpresscode: String?,
    val shstatus: Int,
    val order_sn: String,
    val thumb: String,
    val title: String,
    val rule: String?,
    val price: String,
    val allprice: String,
    var quantity: Int
)
