/*
 * Store record holding its GoodsEntity list plus mutable selection and deletion state.
 */
package com.mirilin.entity

import java.util.ArrayList

data class StoreEntity(
    val id: Int,
    val storelogo: String?,
    val storename: String?,
    val iszy: Int,
    val pro: ArrayList<GoodsEntity> = ArrayList(),
    var isSelect: Boolean = false,
    var isDelete: Boolean = false,
    var selectNum: Int = 0,
    var deleteNum: Int = 0
)
