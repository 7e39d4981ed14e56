/*
 * Serializable address list response; a missing address field decodes as an empty list.
 */
package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class AddressListEntity(val errcode: Int, val info: String?,val address:ArrayList<AddressEntity> = ArrayList())
