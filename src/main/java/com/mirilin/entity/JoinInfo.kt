/*
 * Carries company, bank account, legal person and manager details as one record that
 * kotlinx.serialization encodes or decodes whole.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized keys. No property has a default, so each key must be
 * present, and only mlfrontimage, mlback_image and glmobile accept null.
 */
@Serializable
data class JoinInfo(
    val id: String,
    val companypic: String,
    val company_name: String,
    val socialcode: String,
    val entity_type: String,
    val business_address: String,
    val bank_of_enterprise: String,
    val enterprise_account: String,
    val lfrontimage: String,
    val lback_image: String,
    val legal_person_name: String,
    val legal_card_num: String,
    val issame: Int,
    val mphone: String,
    val msfznum: String,
    val mlfrontimage: String?,
    val mlback_image: String?,
    val manager_name: String,
    val glmobile: String?,
    val gluserid: String,

)
