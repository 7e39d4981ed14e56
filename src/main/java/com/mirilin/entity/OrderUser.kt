/*
 * Serializable user figures for an order, each carried as a string.
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
data class OrderUser(
    val id: String,
    val money: String,
    val intergral: String
)
