/*
 * Shows a dialog whose body is a WebView loading a URL the caller supplies, with a close icon that
 * dismisses it. setUrl must come before show, because initView reads url once as the view is
 * built, configures the WebView first and then loads the page.
 */
package com.mirilin.widget

import android.util.Log
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import com.mirilin.R
import com.mirilin.baselib.dialog.BaseDialog
import com.mirilin.databinding.DialogJoinTipBinding

class JoinTipDialog : BaseDialog<DialogJoinTipBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.dialog_join_tip
    }

    private var url: String = ""

    override fun initView() {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        initWebView()
        Log.e("JoinTipDialog", url)
        mBinding.wvContent.loadUrl(url)
    }

    fun show(activity: AppCompatActivity) {
        this.show(activity.supportFragmentManager, "JoinTipDialog")
    }

    fun setUrl(url: String) {
        this.url = url
    }

    /**
     * Runs before loadUrl in initView, so the first page is already fetched with JavaScript on and
     * the cache bypassed.
     */
    private fun initWebView() {
        val webSettings = mBinding.wvContent.settings
        // 是否开启此模式，设置自适应屏幕，两者结合使用
        webSettings.useWideViewPort = true
        // 是否使用设置缩放模式
        webSettings.loadWithOverviewMode = true
        // 是否自动加载图片
        webSettings.loadsImagesAutomatically = true
        //设置不支持缩放
        webSettings.setSupportZoom(false)
        //支持自动加载js
        webSettings.javaScriptEnabled = true
        // 设置 缓存模式
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
    }
}
