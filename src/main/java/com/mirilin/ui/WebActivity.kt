/*
 * Shows one web page in a WebView, with an optional title bar. Callers either use actionStart,
 * which packs the address into the extras, or send an intent with action_web_url and, optionally,
 * action_web_title. onCreate reads both extras and configures the WebView. It then either closes
 * the screen or loads the address, and it hides the title row when there is no title. onDestroy
 * tears down the WebView after the base class cleanup.
 */
package com.mirilin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.databinding.ActivityWebBinding
import com.mirilin.utils.isEmptyString
import com.mirilin.vm.DataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WebActivity : BaseActivity<DataViewModel>() {

    //======================================================================================================================================================================
    override val viewModel by viewModel<DataViewModel>()

    private lateinit var binding: ActivityWebBinding

    //======================================================================================================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //TitleBar
        binding.ivArrowLeft.setOnClickListener { finish() }

        //Params
        val URL = intent.getStringExtra("action_web_url")
        val TITLE = intent.getStringExtra("action_web_title")

        // Both extras are logged at error level on every start, whether or not they are present.
        Log.e("WebActivity", "TITLE:${TITLE}")
        Log.e("WebActivity", "URL:${URL}")

        //WebView
        initWebView()

        // finish only schedules the close, so the title handling below still runs during this
        // call.
        if (isEmptyString(URL)){
            finish()
        }
        else{
            // The template turns the nullable extra into a non-null String for loadUrl.
            binding.wvContent.loadUrl("$URL")
        }

        //TITLE
        if (isEmptyString(TITLE)){
            binding.rlTitle.visibility = View.GONE
        }
        else{
            binding.tvTitle.text = TITLE
        }
    }

    /**
     * WebView 样式
     */
    private fun initWebView() {

        //设置WebView参数与样式
        val webSettings: WebSettings = binding.wvContent.settings
        webSettings.useWideViewPort = true                                                                                                          //支持自适应屏幕
        webSettings.loadWithOverviewMode = true                                                                                                     //自适应屏幕
        webSettings.loadsImagesAutomatically = true                                                                                                 //支持自动加载图片
        webSettings.setSupportZoom(false)                                                                                                           //关闭屏幕缩放
        webSettings.javaScriptEnabled = true                                                                                                        //开启JavaScript
        // Every page load skips the HTTP cache and fetches from the network.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        //设置WebViewClient
        binding.wvContent.webViewClient = object : WebViewClient() {
            // Returning false lets this WebView load tapped links itself, so navigation stays
            // inside this screen.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }
    }

    //======================================================================================================================================================================
    override fun onDestroy() {
        super.onDestroy()
        // The WebView is released after super.onDestroy, so nothing may use binding.wvContent
        // after this line.
        binding.wvContent.destroy()
    }

    //======================================================================================================================================================================
    companion object {

        /**
         * Only the address is passed here; callers that need a title must build their own intent.
         */
        fun actionStart(context: Context, url: String){

            val bundle = bundleOf("action_web_url" to url)

            val mActivityOptions = getDefaultOptions.invoke(context)
            val intent = Intent(context, WebActivity::class.java)

            // Starting an activity from a non-Activity context such as the application needs
            // FLAG_ACTIVITY_NEW_TASK, or Android rejects the launch.
            if (context !is Activity){
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            intent.putExtras(bundle)
            // ActivityCompat passes the options bundle along with the intent when starting
            // WebActivity.
            ActivityCompat.startActivity(context, intent, mActivityOptions)
        }
    }
}
