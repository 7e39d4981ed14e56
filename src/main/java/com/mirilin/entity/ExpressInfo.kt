/*
 * A shipment's codes, state and StepEntity trace list; Traces becomes an empty list when absent,
 * while Success must be present.
 */
package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class ExpressInfo(
    val LogisticCode: String?,
    val ShipperCode:  String?,
    val Traces:       ArrayList<StepEntity> = arrayListOf(),
    val State:        String?,
    val EBusinessID:  String?,
    val Success:      Boolean
)
