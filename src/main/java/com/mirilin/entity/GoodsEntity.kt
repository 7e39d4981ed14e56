/*
 * Holds one goods entry decoded with kotlinx.serialization; var fields such as quantity, isSelect
 * and storePosition can change after decoding, while price and stock stay fixed.
 */
package com.mirilin.entity

import kotlinx.serialization.Serializable

/**
 * Fields with defaults, such as isSelect and mjcouponslists, may be absent from the input and then
 * take those defaults.
 */
@Serializable
data class GoodsEntity(
    var type: Int,
    var id: String,
    val salenumber: Int,
    val thumb: String,
    val title: String,
    val rule: String?,
    val price: String,
    val stork: Int,// 库存
    var quantity: Int,
    val pid: String,
    val freight: String,
    val shstatus: Int,
    val allprice: String,
    val jfnum: String,
    val state: Int,
    val unit: String?,
    val backnum: String?,
    val coupons: GoodsCoupon?,
    val mjcouponslists: ArrayList<CouponInfo>? = arrayListOf(),//满减券
    var isSelect: Boolean = false,
    var isDelete: Boolean = false,
    var storePosition: Int,
    var storeId: Int,


    val final_price: String,  //最终价格
    val iszy: Int,
    val isrule: Int

)
