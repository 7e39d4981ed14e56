/*
 * Carries a result code, optional info, a Raffle and its prize list, which is empty when absent.
 */
package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class DrawInfoEntity(
    val errcode: Int,
    val info: String?,
    val drawre: Int,
    val draw: Raffle,
    val prize: ArrayList<LuckyEntity> = arrayListOf()
)
