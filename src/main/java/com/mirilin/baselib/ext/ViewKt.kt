/*
 * Helpers for views: grow a view's height and top padding by the status bar height, read that
 * height from the system "status_bar_height" dimension adjusted to the app's density, and hide the
 * soft keyboard.
 */
package com.mirilin.baselib.ext

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.mirilin.baselib.utils.AppManager
import kotlin.math.roundToInt

/**
 * 对View加上沉浸状态栏属性：高度和顶部内边距各加上状态栏高度
 */
fun View.fitsStatusBar() {
    // Posted so that measuredHeight holds the laid-out size; each call adds the status bar height
    // again.
    this.post {
        this.layoutParams = this.layoutParams.apply {
            this@apply.height = this@fitsStatusBar.measuredHeight + getStatusBarHeight()
        }
        this.setPadding(this.paddingLeft, this.paddingTop + getStatusBarHeight(), this.paddingRight, this.paddingBottom)
    }
}

/**
 * 获取沉浸式状态栏高度
 */
@JvmOverloads
fun getStatusBarHeight(context: Context = AppManager.getContext()): Int {
    return try {
        val resources: Resources = Resources.getSystem()
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            val screenDpi = context.resources.getDimensionPixelSize(resourceId)
            val screenPx = resources.getDimensionPixelSize(resourceId)
            // Uses the system value if it is at least the context value; otherwise rescales by
            // system over context density, e.g. 72 px at density 3 with system density 2 gives 48.
            if (screenPx>=screenDpi) return screenPx
            val density = context.resources.displayMetrics.density
            val realDensity = resources.displayMetrics.density
            val realPx = screenDpi * realDensity / density
            realPx.roundToInt()
        } else {
            0
        }
    } catch (e: Throwable) {
        Log.e("BarTools", e.stackTraceToString())
        0
    }
}

/**
 * 隐藏软键盘
 */
fun View?.hideSoftKeyboard() {
    if (this == null) {
        return
    }
    this.clearFocus()
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}
