/*
 * kotlinx.serialization structure with errcode, a nullable info and a Protocol list that is empty
 * when the agreet key is absent.
 */
package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class AgreementEntity(
    val errcode: Int,
    val info: String?,
    val agreet: ArrayList<Protocol> = arrayListOf()
)
