/*
 * Top-level Android helpers that prefix relative URLs with MyApplication.BASE_URL, check for empty
 * strings and a cached login token, debounce clicks, run sixty-second verification-code
 * countdowns, build bottom sheet dialogs and look up JPEG paths in MediaStore. Several helpers
 * pair a plain function with an extension wrapper given its own @JvmName so Java callers see
 * separate names. Each setSafeListener call keeps its own last-click time inside the listener
 * closure.
 */
package com.mirilin.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.CountDownTimer
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mirilin.R
import com.mirilin.base.MyApplication
import com.mirilin.baselib.utils.AppManager
import com.mirilin.baselib.utils.getDeviceScreenHeight

/**
 * 给非本地,非全网图片url加前缀
 */
fun getRealPicUrl(url: String?): String? {
    return if (url != null) {
        // A url already containing BASE_URL or starting with "http" is kept, otherwise prefixed,
        // e.g. "a.png" becomes BASE_URL + "a.png".
        if (url.contains(MyApplication.BASE_URL) || url.startsWith("http")) url else MyApplication.BASE_URL + url
    } else null
}

/**
 * The extension compiles to a static getRealPicUrl(String), the same JVM signature as the function
 * above, so it needs a distinct JVM name.
 */
@JvmName("getRealPicUrlOf")
fun String?.getRealPicUrl(): String? = getRealPicUrl(this)

/**
 * The getter would also compile to getRealPicUrl(String), hence the renamed accessor.
 */
val String?.realPicUrl: String?
    @JvmName("realPicUrlOf") get() = getRealPicUrl(this)

fun getWebUrl(url: String): String {
    // contains checks anywhere in the string, so "img/http.png" is returned as is, without the
    // prefix.
    return if (url.contains("http")) url else MyApplication.BASE_URL + url
}

fun getRealUrl(url: String): String {
    return if (url.contains("http")) url else MyApplication.BASE_URL + url
}

@JvmName("getRealUrlOf")
fun String.getRealUrl(): String = getRealUrl(this)

fun isEmptyString(string: String?): Boolean {
    if (string == null) {
        return true
    }
    // Only null and "" count as empty; " " returns false.
    return string.isEmpty()
}

@JvmName("isEmptyStringOf")
fun String?.isEmptyString(): Boolean = isEmptyString(this)

/**
 * 防止短时间内重复触发
 */
private const val MIN_CLICK_DELAY_TIME = 1500 // 最小间隔时间1.5s
fun View.setSafeListener(action: () -> Unit) {
    // Starting at 0 makes the first click's delay huge, so it always runs.
    var lastClickTime: Long = 0
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        val delayTime = currentTime - lastClickTime
        // The time is stored even for rejected clicks, so taps at 0, 1000 and 2000 ms run only the
        // first: each later tap is 1000 ms after the previous one.
        lastClickTime = System.currentTimeMillis()
        if (delayTime < MIN_CLICK_DELAY_TIME) return@setOnClickListener
        action()
    }
}

/**
 * set whether the edittext can take input
 */
fun EditText.inputEnable(isEnable: Boolean) {
    this.isFocusable = isEnable
    // Both flags are set because touch focus needs isFocusableInTouchMode as well as isFocusable.
    this.isFocusableInTouchMode = isEnable
}


fun isLogin(): Boolean {
    // A missing key yields the default "", which counts as logged out.
    val token = decodeString("data_cache_key_token", "")
    return !isEmptyString(token)
}


/*
* 倒计时
*
* */
fun startDownTimer(context: Context, view: TextView):CountDownTimer{
    view.setTextColor(context.getColor(R.color.text_hint))
    view.isClickable=false
    view.text = "60s后发送"
    val timer = object : CountDownTimer(60000, 1000) {//设置总时间和计时间隔
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, e.g. 59980 ms remaining shows "59s后发送".
            view.text = (millisUntilFinished / 1000).toString() + "s后发送"
        }
        override fun onFinish() {
            view.setTextColor(context.getColor(R.color.text_red))
            view.text = "获取验证码"
            // Clickability comes back only here; cancelling the returned timer skips onFinish and
            // leaves the view unclickable.
            view.isClickable=true
        }
    }
    timer.start()
    return timer
}

@JvmName("startDownTimerOn")
fun Context.startDownTimer(view: TextView): CountDownTimer = startDownTimer(this, view)

fun startDownTimer(context: Context, view: Button):CountDownTimer{
    // The Button variant swaps the background drawable instead of the text color.
    view.background = context.getDrawable(R.drawable.bg_frame_grey_4dp)
    view.isClickable=false

    view.text = "60s后发送"
    val timer = object : CountDownTimer(60000, 1000) {//设置总时间和计时间隔
        override fun onTick(millisUntilFinished: Long) {
            view.text = (millisUntilFinished / 1000).toString() + "s后发送"
        }
        override fun onFinish() {
            view.background = context.getDrawable(R.drawable.bg_frame_red_4dp)
            view.text = "获取验证码"
            view.isClickable=true
        }
    }
    timer.start()
    return timer
}

@JvmName("startDownTimerOn")
fun Context.startDownTimer(view: Button): CountDownTimer = startDownTimer(this, view)

fun checkInput(view:EditText,hit:String):Boolean{
    // Whitespace-only input passes, since only null or "" fails.
    if (isEmptyString(view.text.toString())){
        Toast.makeText(AppManager.getApplication(),hit, Toast.LENGTH_SHORT).show()
        return false
    }
    return true
}

/*
* 设置透明背景
*
* */
fun getBottomDialog(context: Context, id: Int): BottomSheetDialog {
    val dialog = BottomSheetDialog(context)
    dialog.setContentView(id)
    dialog.setCancelable(true)
    // The sheet container's background is made transparent so only the content layout's own
    // background shows.
    val layout = dialog.findViewById<FrameLayout>(com.flyco.tablayout.R.id.design_bottom_sheet)
    if (layout != null) {
        layout.background = ColorDrawable(Color.TRANSPARENT)
        val layoutParams = layout.layoutParams
        layout.layoutParams = layoutParams
    }

    return dialog
}

fun getBottomDialog(context: Context, view: View): BottomSheetDialog {
    val dialog = BottomSheetDialog(context)
    dialog.setContentView(view)
    dialog.setCancelable(true)
    val layout = dialog.findViewById<FrameLayout>(com.flyco.tablayout.R.id.design_bottom_sheet)
    if (layout != null) {
        layout.background = ColorDrawable(Color.TRANSPARENT)
        val layoutParams = layout.layoutParams
        layout.layoutParams = layoutParams
    }

    return dialog
}

@JvmName("getBottomDialogOf")
fun Context.getBottomDialog(view: View): BottomSheetDialog = getBottomDialog(this, view)
fun getBottomBuyDialog(context: Context, view: View): BottomSheetDialog {
    val dialog = BottomSheetDialog(context)
    dialog.setContentView(view)
    dialog.setCancelable(true)
    val layout = dialog.findViewById<FrameLayout>(com.flyco.tablayout.R.id.design_bottom_sheet)
    if (layout != null) {
        layout.background = ColorDrawable(Color.TRANSPARENT)
        val layoutParams = layout.layoutParams
        // Sheet height is fixed at 90% of the screen, e.g. 2000 px gives 1800 px.
        layoutParams.height = (getDeviceScreenHeight() * 0.9).toInt()
        layout.layoutParams = layoutParams
    }
    // rl_super must exist in the view and sit directly in a CoordinatorLayout with a
    // BottomSheetBehavior, or BottomSheetBehavior.from throws.
    val sl = view.findViewById<View>(R.id.rl_super)
    val h = BottomSheetBehavior.from(sl)
    h.state=BottomSheetBehavior.STATE_EXPANDED

    return dialog
}

/**
 * 遍历相册中的jpeg图片，返回最后遍历到的图片路径
 */
@SuppressLint("Range")
fun getImages(context: Context, contentUri: Uri): String{
    // Stays empty when the query returns nothing or fails.
    var path : String = ""
    val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATA
    )
    val selectionArgs = arrayOf("image/jpeg")

    try {
        // Rows come newest first, so the loop ends on the oldest added JPEG, and that path is
        // returned.
        val cursor = context.contentResolver.query(
            contentUri,
            projection,
            MediaStore.Images.Media.MIME_TYPE + "=?",
            selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC"
        )
        cursor?.use { cursor ->

            if (cursor.moveToFirst()) {
                // Throws if the DATA column is absent; the catch below absorbs it.
                val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                do {
                    path = cursor.getString(dataIndex)
                    Log.e("ImagePath", "Image Path: $path")
                } while (cursor.moveToNext())
            }

        }


    } catch (e: Exception) {
        // Errors are only printed, and whatever path was read before the failure is still
        // returned.
        e.printStackTrace()
    }

    return path
}

@JvmName("getImagesOf")
fun Context.getImages(contentUri: Uri): String = getImages(this, contentUri)
