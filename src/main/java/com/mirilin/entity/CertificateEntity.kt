package com.mirilin.entity

/**
 * @Description: 证件
 */
data class CertificateEntity(
    val errcode: Int,
    val info: String?,
    val realname: String,
    val sfznum: String
)
