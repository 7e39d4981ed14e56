/*
 * Holds a user's id, money text and payout details; only wx_nickname, alipay_account and
 * bank_card_number accept null.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class DrawUser(
    val id: Int,
    val money: String,
    val is_verified: Int,
    val wx_nickname: String?,
    val alipay_account: String?,
    val bank_card_number: String?,
    val mobile: String
)
