/*
 * Converts dp and sp to pixels and reads strings, colours, drawables and screen size through the
 * application context from AppManager, so AppManager.init must have run first.
 */
package com.mirilin.baselib.utils

import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat

/**
 * Example: 8 dp at density 3 gives 24f.
 */
fun dip2px(value: Number): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), AppManager.getContext().resources.displayMetrics
)

/**
 * Renamed for the JVM because this extension and the dip2px above would both compile to a static
 * dip2px(Number).
 */
@JvmName("dip2pxOf")
fun Number.dip2px(): Float = dip2px(this)

fun Number.sp2px(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP, toFloat(), AppManager.getContext().resources.displayMetrics
)

fun Int.getStringById(): String = AppManager.getContext().getString(this)

fun Int.getColorById(): Int = ContextCompat.getColor(AppManager.getContext(), this)

fun Int.getDrawableById(): Drawable = ContextCompat.getDrawable(AppManager.getContext(), this)!!

fun getDeviceScreenWidth(): Int = AppManager.getContext().resources.displayMetrics.widthPixels

fun getDeviceScreenHeight(): Int = AppManager.getContext().resources.displayMetrics.heightPixels
