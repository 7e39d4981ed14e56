/*
 * Keyboard helpers for touch handling and for showing or hiding the soft keyboard. shouldHideInput
 * only looks at the vertical position of a touch, relative to an EditText. The other three methods
 * each get the InputMethodManager from the given Context and ask it to show or hide the keyboard
 * for a view's window.
 */
package com.mirilin.baselib.utils

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Des:键盘工具类
 */
object SoftKeyboardTools {

    /**
     * 隐藏输入键盘的时机
     *
     * @param v
     * @param ev
     * @return
     */
    @JvmStatic
    fun shouldHideInput(v: View?, ev: MotionEvent): Boolean {
        // Only EditText views are measured; a null view or any other view returns false.
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            // Only the vertical span is compared. For a field with top 100 and height 40 (bottom
            // 140), a touch at y=150 gives true, and so do touches at exactly 100 or 140.
            return !(ev.y > top && ev.y < bottom)
        }
        return false
    }

    /**
     * 隐藏键盘方法
     *
     * @param context
     * @param view
     */
    @JvmStatic
    fun hideKeyBoard(context: Context, view: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A null view throws here because of the !! assertion.
        imm.hideSoftInputFromWindow(view!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * 打开键盘
     */
    @JvmStatic
    fun openKeyBord(mEditText: EditText, mContext: Context) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)
        //从隐藏到显示调用
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    @JvmStatic
    fun closeKeyBord(mEditText: EditText, mContext: Context) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
    }
}
