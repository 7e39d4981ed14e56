/*
 * Runs a phone-number login screen with two modes, SMS code and password, which share one
 * agreement checkbox. The mode buttons swap which input block is visible, and the login button
 * reads that visibility to choose its checks and the view model call. Results come back through
 * view model LiveData observed in initObserver. A returned token is stored and announced over
 * EventBus before the screen closes, a sent code starts a countdown on the code button, and the
 * agreement list becomes clickable links. The countdown is kept in a field so onDestroy can cancel
 * it.
 */
package com.mirilin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.R
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.databinding.ActivityLoginBinding
import com.mirilin.entity.Protocol
import com.mirilin.utils.checkMobile
import com.mirilin.utils.encode
import com.mirilin.utils.getWebUrl
import com.mirilin.utils.isEmptyString
import com.mirilin.utils.startDownTimer
import com.mirilin.vm.UserViewModel
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity<UserViewModel>() {

    companion object {
        /**
         * Opens this screen from any kind of context, passing the options from getDefaultOptions
         * to the launch.
         */
        fun actionStart(context: Context) {
            val option = getDefaultOptions(context)
            val intent = Intent(context, LoginActivity::class.java)
            // Android rejects an activity start from a non-activity context unless
            // FLAG_ACTIVITY_NEW_TASK is set, so the flag is added only in that case.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ActivityCompat.startActivity(context, intent, option)
        }
    }

    private lateinit var binding: ActivityLoginBinding
    override val viewModel: UserViewModel by viewModel()
    /**
     * Checked by both login paths before any request is sent, and changed only by ivAgree clicks.
     * It starts false, so the user must tick the box on every new instance.
     */
    private var isAgree = false
    /**
     * Null until a code request succeeds; onDestroy cancels it.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Fetched at creation so the agreement links can be built; the agreementEntityData
        // observer handles the result.
        viewModel.getAgreementList()
        initClick()
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true)
    }

    private fun initClick() {
        binding.ivArrowLeft.setOnClickListener { finish() }
        // The two mode handlers mirror each other: each highlights itself, clears the other button
        // and swaps the visible blocks. btLogin uses llPhone visibility as the mode flag, so both
        // handlers must keep that in step.
        binding.btCodeLogin.setOnClickListener {
            binding.btCodeLogin.setBackgroundResource(R.drawable.bg_frame_red_17dp)
            binding.btCodeLogin.setTextColor(getColor(R.color.white))
            binding.btPsdLogin.background = null
            binding.btPsdLogin.setTextColor(getColor(R.color.text_red))
            binding.llPhone.visibility = View.VISIBLE
            binding.tvRegister1.visibility = View.VISIBLE
            binding.llPassword.visibility = View.GONE
            binding.rlForget.visibility = View.GONE
        }
        binding.btPsdLogin.setOnClickListener {
            binding.btPsdLogin.setBackgroundResource(R.drawable.bg_frame_red_17dp)
            binding.btPsdLogin.setTextColor(getColor(R.color.white))
            binding.btCodeLogin.background = null
            binding.btCodeLogin.setTextColor(getColor(R.color.text_red))
            binding.llPassword.visibility = View.VISIBLE
            binding.rlForget.visibility = View.VISIBLE
            binding.llPhone.visibility = View.GONE
            binding.tvRegister1.visibility = View.GONE
        }
        binding.tvRegister1.setOnClickListener {
            ARouter.getInstance().build("/base/activity_register").navigation()
        }
        binding.tvRegister2.setOnClickListener {
            ARouter.getInstance().build("/base/activity_register").navigation()
        }
        binding.tvForget.setOnClickListener {
            ARouter.getInstance().build("/base/activity_forget").navigation()
        }
        binding.ivAgree.setOnClickListener {
            if (isAgree) {
                binding.ivAgree.setImageResource(R.mipmap.ic_agree_unselect)
                isAgree = false
            } else {
                binding.ivAgree.setImageResource(R.mipmap.ic_agree_select)
                isAgree = true
            }
        }
        // Only the phone number is checked here; the code is checked when logging in.
        binding.btCode.setOnClickListener {
            val phone = binding.etCodePhone.text.toString().trim()
            if (phone.isEmpty()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (!checkMobile(phone)) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            viewModel.getLoginCode(phone)
        }
        binding.btLogin.setOnClickListener {
            // Code mode when llPhone is visible, otherwise password mode. Checks run in order and
            // the first failure shows a toast and stops, so the agreement is checked only after
            // the fields are valid.
            if (binding.llPhone.visibility == View.VISIBLE) {
                val phone = binding.etCodePhone.text.toString().trim()
                if (phone.isEmpty()) {
                    showToast("请输入手机号")
                    return@setOnClickListener
                }
                if (!checkMobile(phone)) {
                    showToast("请输入正确的手机号")
                    return@setOnClickListener
                }
                val code = binding.etCode.text.toString().trim()
                if (code.isEmpty()) {
                    showToast("请输入验证码")
                    return@setOnClickListener
                }
                if (!isAgree) {
                    showToast("请勾选同意协议后再登录")
                    return@setOnClickListener
                }
                viewModel.codeLogin(phone, code)
            } else {
                val phone = binding.etPdPhone.text.toString().trim()
                if (phone.isEmpty()) {
                    showToast("请输入手机号")
                    return@setOnClickListener
                }
                if (!checkMobile(phone)) {
                    showToast("请输入正确的手机号")
                    return@setOnClickListener
                }
                val password = binding.etPassword.text.toString().trim()
                if (password.isEmpty()) {
                    showToast("请输入密码")
                    return@setOnClickListener
                }
                // Length is counted after trim, so a 5-character password with surrounding spaces
                // still fails.
                if (password.length < 6) {
                    showToast("请输入至少6位的密码")
                    return@setOnClickListener
                }
                if (!isAgree) {
                    showToast("请勾选同意协议后再登录")
                    return@setOnClickListener
                }
                viewModel.passwordLogin(phone, password)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            tokenEntityData.observe(mContext) {
                Logger.t("LoginActivity").e("info" + it.info)
                // Continues only when handleError returns true. A success with an empty token
                // shows a toast and leaves the screen open.
                if (handleError(it.errcode, it.info)) {
                    if (!isEmptyString(it.token)) {
                        // The token is saved before the event is posted, so a listener that reacts
                        // to the event can already read it.
                        encode("data_cache_key_token", it.token.toString())
                        EventBus.getDefault().post("event_update_home")
                        finish()
                    } else {
                        showToast("未知错误")
                    }
                }
            }
            codeEntityData.observe(mContext) {
                if (handleError(it.errcode, it.info)) {
                    // Each successful code request assigns a new timer from startDownTimer, tied
                    // to btCode.
                    timer = startDownTimer(mContext, binding.btCode)
                }
            }
            agreementEntityData.observe(mContext) {
                if (handleError(it.errcode, it.info)) {
                    val sb = StringBuilder()
                    // Index 0 is the prefix entry with id -1, and the protocols follow in the
                    // order their text is appended to sb. Span offsets are running sums of these
                    // lengths, so both orders must match.
                    val list = arrayListOf<Protocol>()
                    // spans start right after the 7-character prefix text
                    var flag = 7
                    list.add(Protocol(-1, "我已阅读并同意", 7))
                    sb.append("我已阅读并同意")
                    it.agreet.forEach { protocol ->
                        protocol.name = "《" + protocol.name + "》"
                        protocol.length = protocol.name.length
                        sb.append(protocol.name)
                        list.add(protocol)
                    }
                    val snp = SpannableString(sb.toString())
                    list.forEachIndexed { index, protocol ->
                        if (index != 0) {
                            val clickableSpan = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    val webUrl =
                                        getWebUrl("/ghj/infodes") + "?id=" + protocol.id
                                    ARouter.getInstance().build("/base/activity_web")
                                        .withString("action_web_title", protocol.name)
                                        .withString("action_web_url", webUrl)
                                        .navigation()
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                    // Each link is drawn in this fixed red with no underline.
                                    ds.color = Color.parseColor("#ffd80000")
                                }
                            }
                            // With the 7-character prefix and a first name of length 6, the span
                            // covers 7 to 13 and flag moves to 13 for the next protocol.
                            // EXCLUSIVE_INCLUSIVE means text inserted at a span's end joins that
                            // span.
                            snp.setSpan(clickableSpan, flag, flag + protocol.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                            flag += protocol.length
                        }
                    }
                    // A TextView passes taps to ClickableSpan only when a LinkMovementMethod is
                    // set.
                    binding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
                    binding.tvAgree.text = snp
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A CountDownTimer keeps ticking until it is cancelled, so it is stopped here rather than
        // left updating the button after the screen is destroyed.
        timer?.cancel()
    }
}
