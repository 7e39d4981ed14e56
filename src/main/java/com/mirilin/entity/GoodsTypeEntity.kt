/*
 * Groups goods by integer type; an absent list decodes empty, while explicit null stays null.
 */
package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class GoodsTypeEntity(var type: Int, val list: ArrayList<GoodsEntity>? = ArrayList())
