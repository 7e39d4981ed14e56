/*
 * Serializable order record with three nullable strings, a required LogisticCode and a nested
 * ExpressInfo.
 */
package com.mirilin.entity

@kotlinx.serialization.Serializable
data class ExpressOrder(
    val expresscode: String?,
    val express: String?,
    val expresscom: String?,
    val LogisticCode: String,
    val expressinfo: ExpressInfo
)
