/*
 * Shows the account-cancellation terms in a WebView, with a cancel button that stays disabled
 * through a 15-second countdown. onCreate injects router extras, loads the page and starts the
 * timer. When the timer ends, the button is enabled, and a click opens a confirmation dialog whose
 * right button calls viewModel.logout(). The result arrives through baseEntityData, which
 * initObserver watches. On success, initObserver clears cached login values, posts an update event
 * and closes the screen.
 */
package com.mirilin.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.R
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityLogoutBinding
import com.mirilin.entity.User
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.utils.encode
import com.mirilin.utils.getWebUrl
import com.mirilin.vm.UserViewModel
import com.mirilin.widget.CustomTipDialog
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 注销账号------带倒计时
 */
class LogoutActivity : BaseActivity<UserViewModel>() {

    override val viewModel: UserViewModel by viewModel()

    private lateinit var binding: ActivityLogoutBinding

    /**
     * The ARouter inject call in onCreate fills this from the "action_user" extra.
     */
    @JvmField var user: User? =null

    /**
     * Held as a field so that onDestroy can cancel the countdown.
     */
    private var timer: CountDownTimer?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this@LogoutActivity)

        binding= ActivityLogoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivArrowLeft.setOnClickListener { finish() }

        //加载协议
        initWebView()
        binding.wvContent.loadUrl(getWebUrl("/ghj/zxid"))

        // Only onFinish re-enables the button, so the user cannot confirm before the 15 seconds
        // run out.
        binding.btLogout.isEnabled = false
        binding.btLogout.text="注销（15s）"
        timer = object : CountDownTimer(15*1000, 1000){
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 9700 ms left shows "注销（9s）".
                binding.btLogout.text="注销（${millisUntilFinished/1000}s）"
            }
            override fun onFinish() {
                binding.btLogout.text="注销"
                binding.btLogout.background = getDrawable(R.drawable.bg_gradient_orange_8dp)
                binding.btLogout.isEnabled=true
            }
        }
        timer?.start()
        binding.btLogout.setOnClickListener { showDialog() }
    }

    /**
     * 注册监听
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.baseEntityData.observe(mContext){
            // Only a true result from handleError counts as success; otherwise nothing is cleared
            // and the screen stays open.
            if(handleError(it.errcode, it.info)) {
                showToast("注销成功")
                // Overwrites the cached token, phone and yqm entries, so this login is no longer
                // kept.
                encode("data_cache_key_token", "")
                encode("data_cache_key_phone", "")
                encode("data_cache_key_yqm", "")
                // Posted as a plain string, so any EventBus subscriber for String events receives
                // it before this activity finishes.
                EventBus.getDefault().post("event_update_user")
                finish()
            }
        }
    }


    private fun showDialog() {
        val dialog = CustomTipDialog()
        dialog.setTitle("温馨提示")
        dialog.setContent("请确认是否注销当前账号？")
        dialog.setLeftText("我再想想")
        dialog.setRightText("确认注销")
        dialog.setOnRightDialogClick(object : OnDialogClickListener {
            override fun onClick(type: View) {
                // Only the right button has a listener here; the outcome of logout comes back
                // through baseEntityData, not from this call.
                viewModel.logout()
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, ContributionActivity.Companion::class.java.name)
    }

    /**文章加载协议*/
    private fun initWebView() {
        val webSetting = binding.wvContent.settings
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.loadsImagesAutomatically = true
        webSetting.setSupportZoom(false)
        webSetting.javaScriptEnabled = true//支持JS交互
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.wvContent.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The button becomes visible only once the terms page has finished loading.
                binding.btLogout.visibility=View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning false lets this WebView load tapped links itself instead of handing
                // them to another app.
                return false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching the button after the activity is
        // destroyed.
        timer?.cancel()
        binding.wvContent.destroy()
    }
}
