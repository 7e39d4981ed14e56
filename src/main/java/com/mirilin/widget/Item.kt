package com.mirilin.widget

import android.graphics.Rect
import android.view.View

/**
 * @property rect View实际占据的宽和高的Rect
 * @property view 对应的View
 * @property useHeight 展示出View本身需要占据的高度
 */
data class Item(
    val useHeight: Int,
    val view: View,
    val rect: Rect
)
