package com.mirilin.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

/**
 * buyNum is 1 when absent and can change locally; pics and mjcouponslists are empty when absent
 * but may be null.
 */
@Serializable
data class ProductDetail(
    val id: Int,
    val title: String,
    val thumb: String,
    var pics: ArrayList<String>? = arrayListOf(),//图片列表
    val content: String,//商品详情
    val price: String, //价格
    val stock: Int,//库存
    val storeid: Int,//商户id
    val salenumber: Int,//销量
    val isrule: Int,//保证
    val guarantees: String,//保证列表
    var buyNum:Int=1,//购买数量
    val unit:String?,//品牌单位
    val backnum: String?,//赠库
    val coupons:GoodsCoupon?,//商品优惠券
    val mjcouponslists: ArrayList<CouponInfo>? = arrayListOf()

)
