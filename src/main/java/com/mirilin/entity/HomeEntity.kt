/*
 * Decodes the home screen payload: notice, banners, categories, zones, a nested goods page and
 * coupon fields, alongside errcode and info values.
 */
package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class HomeEntity(
    val notice: Notice?,
    var banner: ArrayList<BannerEntity>? = ArrayList(),
    val category: ArrayList<SuperCategory> = ArrayList(),
    val navs: ArrayList<ZoneData>? = ArrayList(),
    val pro: GoodsPageEntity,
    var errcode: Int,
    var info: String? ,
    var proword: String,
    val servetell: String?,
    val txcoupon: Int,
    val newcoupon: NewCoupon?
)
