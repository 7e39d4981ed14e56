package com.mirilin.widget

/**
 * A row starts empty at height zero with no items.
 */
data class Row(
    var currentTop: Int = 0,//记录当前的高度
    var maxHeight: Int = 0,//每行的最高的View
    var items: ArrayList<Item> = ArrayList(),//每行View item的保存
)
