package com.mirilin.baselib.ext

import android.graphics.drawable.Drawable
import com.mirilin.baselib.utils.dip2px
import com.mirilin.baselib.utils.getColorById
import com.mirilin.baselib.utils.getDrawableById
import com.mirilin.baselib.utils.getStringById
import com.mirilin.baselib.utils.sp2px
import kotlin.math.roundToInt

/**
 * dp转px
 */
val Number.dp: Float
    get() = dip2px()

/**
 * sp转px
 */
val Number.sp: Float
    get() = sp2px()

/**
 * dp转px（int）
 */
val Number.dpi: Int
    get() = dip2px().roundToInt()

/**
 * id转String
 */
val Int.string: String
    get() = getStringById()

/**
 * id转Color
 */
val Int.color: Int
    get() = getColorById()

/**
 * id转Drawable
 */
val Int.drawable: Drawable
    get() = getDrawableById()
