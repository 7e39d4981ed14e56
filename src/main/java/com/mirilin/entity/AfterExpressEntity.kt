/*
 * kotlinx.serialization structure pairing an ExpressInfo with errcode, a nullable info and a
 * nullable expresscom.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class AfterExpressEntity(
    val expressinfo: ExpressInfo,
    val errcode: Int,
    val info: String?,
    val expresscom: String?,
)
