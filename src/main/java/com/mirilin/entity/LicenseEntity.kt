/*
 * Serializable record pairing an errcode and nullable info text with a company's name, social
 * code, entity type and address.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

@Serializable
data class LicenseEntity (
    val errcode:Int,
    val info:String?,
    val companyname:String,
    val socialcode:String,
    val entity_type:String,
    val business_address:String
)
