/*
 * Shows an activity's web page in a WebView with a bottom sign-up button whose image and
 * clickability follow the activity state (0, 1 or 2). The "flag" extra picks the source of that
 * state: when true, onResume requests task info and the info observer sets the title, the signed
 * status and a state derived from dates; when false, the title, state and isSign come straight
 * from intent extras. A tap, once logged in, with state 1 and no lock, calls taskSign. The sign
 * observer then posts update events, hides the button and shows a QR code dialog whose buttons
 * leave for the main screen. isSign, state and signUpLocked are shared by the intent setup, the
 * click handler, the WebView client and both observers.
 */
package com.mirilin.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.R
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.utils.AppManager
import com.mirilin.databinding.ActivityTaskWebBinding
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.utils.isLogin
import com.mirilin.vm.TaskViewModel
import com.mirilin.widget.QRCodeDialog
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class TaskWebActivity : BaseActivity<TaskViewModel>() {

    private lateinit var binding: ActivityTaskWebBinding

    override val viewModel: TaskViewModel by viewModel<TaskViewModel>()

    /**
     * Only read in onPageFinished; once the info observer sets it true, later page loads no longer
     * bring the bottom button back.
     */
    private var isSign = false

    /**
     * Stays 0 in flag mode until task info arrives, so taps before then send nothing.
     */
    var state = 0 // state 活动状态 ， 0 ：未开始 ，1：进行中 ， 2 ：已结束
    /**
     * Set in onCreate from the action_id extra and passed to both getTaskInfo and taskSign.
     */
    lateinit var id: String

    var signUpLocked = false // 防止重复报名

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaskWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //flag 为 true 时在 onResume 中请求任务详情
        flag = intent.getBooleanExtra("flag",true)

        if(flag){
            if (!isLogin()) {
                isSign = false
            }
        } else {
            // if 已报名
            isSign = intent.getBooleanExtra("isSign",false)
            val title = intent.getStringExtra("action_web_title")
            binding.tvTitle.text = title
            state = intent.getIntExtra("state",0)

            //根据活动状态设置底部icon
            when(state){
                // State 1 has no branch, so the layout's own image and clickability are kept.
                0 -> //未开始 不可点击
                {
                    binding.ivSign.setImageResource(R.mipmap.ic_task_start)
                    binding.ivSign.isClickable = false
                }
                2 -> //已结束
                {
                    binding.ivSign.setImageResource(R.mipmap.ic_task_end)
                    binding.ivSign.isClickable = false
                }
            }

        //加载内容
        }
        id = intent.getStringExtra("action_id").toString()
        val url = intent.getStringExtra("action_web_url")
        Log.e("TaskWebActivity", "url:$url")
        // finish() only marks the activity to close, so the setup below still runs for a missing
        // url.
        if (!url.isNullOrEmpty()) {
            binding.wvContent.loadUrl(url)
        } else {
            finish()
        }

        initWebView()

        //防连点 两次点击间隔不足1500ms时忽略
        var lastClick = 0L
        binding.ivSign.setOnClickListener {
            // lastClick is updated even on ignored taps, so taps at 0, 1000 and 2000 ms pass only
            // the first; each later gap is 1000 ms.
            val interval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (interval < 1500L) {
                return@setOnClickListener
            }
            if (isLogin()) {
                // signUpLocked allows one sign-up request at a time: it is set before the request
                // and cleared only when the request fails.
                if(!signUpLocked){
                    //状态判断 if 进行中 可点击
                    if(state == 1){
                        signUpLocked = true
                        viewModel.taskSign(id)
                    }

                }

            } else {
                // After login, returning here runs onResume, which requests task info again when
                // flag is true.
                ARouter.getInstance().build("/base/activity_login").navigation()
            }
        }

        binding.ivArrowLeft.setOnClickListener {
            // Behaves like onBackPressed: normal back when MainActivity is held by AppManager,
            // otherwise opens main and closes this page.
            if (AppManager.contains(MainActivity::class.java)){
                super.onBackPressed()
            }else{
                ARouter.getInstance().build("/base/activity_main").navigation()
                finish()
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the info and button state refresh after returning from login or
        // other screens.
        if (flag && isLogin()){
            viewModel.getTaskInfo(id)
        }

    }

    override fun initObserver() {
        super.initObserver()
        // On success the button is hidden and signUpLocked stays true; on failure the lock is
        // cleared so another tap can retry.
        viewModel.signEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                EventBus.getDefault().post("event_update_task")
                EventBus.getDefault().post("event_update_home")
                binding.ivSign.visibility = View.GONE
                // yqm from the sign response is what the dialog shows as its code.
                showDialog(it.yqm)
            }else{
                signUpLocked = false
            }
        }

        viewModel.infoEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                binding.tvTitle.text = it.activity.name
                // flag 1 means already signed up: the button is hidden and signUpLocked stays true,
                // so no further sign-up requests go out.
                if(it.flag == 1){
                    isSign = true
                    signUpLocked = true
                    // 底部按钮 隐藏
                    binding.ivSign.visibility = View.GONE
                }else{
                    // Only computed when not already signed; the result also gates the click
                    // handler, which sends nothing unless it is 1.
                    state = calcState(it.activity.start_time, it.activity.end_time)

                    // State 1 keeps the layout's default image and clickability.
                    if(state == 0){
                        binding.ivSign.setImageResource(R.mipmap.ic_task_start)
                        binding.ivSign.isClickable = false
                    }
                    if(state == 2){
                        binding.ivSign.setImageResource(R.mipmap.ic_task_end)
                        binding.ivSign.isClickable = false
                    }
                }

            }

        }

    }

    private fun showDialog(code: String) {
        val qrCodeDialog = QRCodeDialog()
        qrCodeDialog.setCode(code)
        qrCodeDialog.setHideTop(false)
        // Not cancelable, so the dialog closes only through its button or close listener, and both
        // finish this activity.
        qrCodeDialog.setCancelable(false)
        qrCodeDialog.setButtonText("保存图片，立即推广")
        qrCodeDialog.setListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                // Only the button listener dismisses the dialog before leaving; the close listener
                // just navigates and finishes.
                qrCodeDialog.dismiss()
                if (!AppManager.contains(MainActivity::class.java)){
                    ARouter.getInstance().build("/base/activity_main").navigation()
                }
                finish()
            }
        })
        qrCodeDialog.setCloseListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                if (!AppManager.contains(MainActivity::class.java)){
                    ARouter.getInstance().build("/base/activity_main").navigation()
                }
                finish()
            }
        })
        qrCodeDialog.show(supportFragmentManager, "QRCodeDialog")
    }

    /**
     * LOAD_NO_CACHE makes every load fetch the page from the network instead of the WebView cache.
     */
    private fun initWebView() {
        //WebView 基本配置信息
        val setting = binding.wvContent.settings
        //支持网页的 viewport 设置
        setting.useWideViewPort = true
        //设置WebView是否使用预览模式加载界面。 默认false
        setting.loadWithOverviewMode = true

        // 设置是否自动加载网页中的图片
        setting.loadsImagesAutomatically = true
        //设置是否支持缩放   默认false
        setting.setSupportZoom(false)
        // 支持JS
        setting.javaScriptEnabled = true
        //webView加载网页的模式
        setting.cacheMode = WebSettings.LOAD_NO_CACHE

        ///设置WebViewClient用于响应webView渲染事件（网页监听）
        binding.wvContent.webViewClient = object : WebViewClient() {
            //页面加载完成
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            //底部栏 是否需要显示
                if(!isSign){
                    // onPageFinished can fire again for each page the WebView loads itself, since
                    // shouldOverrideUrlLoading returns false, and each time the button returns
                    // unless isSign is true.
                    binding.ivSign.visibility = View.VISIBLE
                }

            }

            //截获（跳转）页面之前，可预先处理
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                //返回false 由WebView自行加载
                return false
            }

        }

    }

    //针对活动的状态进行判断
    private fun calcState(start: String?, end: String?): Int {
        // Defaults to 0, which is also returned when either date is null or fails to parse.
        var state = 0
        try {
            val t_start = SimpleDateFormat("yyyy-MM-dd").parse(start)?.time
            // The end date is pushed to 23:59:59 of its day, so the activity counts as running
            // through the whole end day.
            val t_end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("$end 23:59:59")?.time
            val now = System.currentTimeMillis()
            // Before the start day's midnight the state is 0, up to the end day's 23:59:59 it is
            // 1, and after that it is 2.
            if (t_start != null && t_end != null && now >= t_start) {
                state = if (now < t_end) 1 else 2 //进行中 / 已结束
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return state
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is detached from rlWeb before destroy() is called on it.
        binding.rlWeb.removeView(binding.wvContent)
        binding.wvContent.destroy()
    }


    /**
     * When MainActivity is not held by AppManager, back opens the main route rather than leaving
     * the app with no main screen.
     */
    override fun onBackPressed() {
        if (AppManager.contains(MainActivity::class.java)){
            super.onBackPressed()
        }else{
            ARouter.getInstance().build("/base/activity_main").navigation()
            finish()
        }
    }

    /**
     * Defaults to true and is replaced in onCreate by the flag extra; onResume reads it to decide
     * whether to request task info.
     */
    private var flag = true
}
