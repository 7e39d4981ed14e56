/*
 * Runs the sign-up screen, which collects a nickname, phone number, password, SMS code and
 * optional invite code and submits them through UserViewModel. onCreate inflates the binding, asks
 * for the agreement list and wires the click listeners, and initObserver reacts to the three
 * LiveData results. A code-request result starts a countdown on the code button. The agreement
 * result builds the clickable agreement line. A registration result stores the token and opens the
 * main screen. isAgree and isPasswordHidden carry the checkbox and masking state between clicks,
 * and timer is kept so onDestroy can cancel the countdown.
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
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.app.ActivityCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.R
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.databinding.ActivityRegisterBinding
import com.mirilin.entity.Protocol
import com.mirilin.utils.checkMobile
import com.mirilin.utils.checkPassword
import com.mirilin.utils.encode
import com.mirilin.utils.getWebUrl
import com.mirilin.utils.isEmptyString
import com.mirilin.utils.startDownTimer
import com.mirilin.vm.UserViewModel
import com.orhanobut.logger.Logger

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterActivity: BaseActivity<UserViewModel>() {

    private lateinit var binding: ActivityRegisterBinding

    // 协议
    private var isAgree = false
    /**
     * Set only after a successful code request and cancelled in onDestroy, so a running countdown
     * does not keep touching the button after the screen is gone.
     */
    private var timer: CountDownTimer? = null
    /**
     * Starts false, so the first tap on ivShow takes the else branch and masks the password,
     * whatever the layout showed at first.
     */
    private var isPasswordHidden: Boolean = false

    override val viewModel: UserViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        // The response arrives through agreementEntityData, so the agreement text stays unset
        // until that observer runs.
        viewModel.getAgreementList()
        initClick()
    }

    private fun initClick() {
        binding.run {
            // Validates only the phone field before asking for a code. The countdown starts later
            // in the codeEntityData observer, not here.
            btCode.setOnClickListener {
                val phone = etCodePhone.text.toString().trim()
                if (phone.isEmpty()) {
                    showToast("请输入手机号")
                    return@setOnClickListener
                }
                if (!phone.checkMobile()) {
                    showToast("请输入正确的手机号")
                    return@setOnClickListener
                }
                viewModel.getRegisterCode(phone)
            }

            // 同意协议
            ivAgree.setOnClickListener {
                if (isAgree) {
                    ivAgree.setImageResource(R.mipmap.ic_agree_unselect)
                    isAgree = false
                } else {
                    ivAgree.setImageResource(R.mipmap.ic_agree_select)
                    isAgree = true
                }
            }

            tvLogin.setOnClickListener {
                finish()
            }

            // 注册
            btRegister.setOnClickListener {
                val nickName = etNickname.text.toString()
                if (nickName.isEmpty()) {
                    showToast("请输入昵称")
                    return@setOnClickListener
                }
                val phone = etCodePhone.text.toString().trim()
                if (phone.isEmpty()) {
                    showToast("请输入手机号")
                    return@setOnClickListener
                }
                if (!phone.checkMobile()) {
                    showToast("请输入正确的手机号")
                    return@setOnClickListener
                }

                val password = etPassword.text.toString().trim()
                if (password.isEmpty()) {
                    showToast("请输入密码")
                    return@setOnClickListener
                }
                if (!password.checkPassword()) {
                    showToast("请输入正确格式的密码")
                    return@setOnClickListener
                }
                val code = etCode.text.toString().trim()
                if (code.isEmpty()) {
                    showToast("请输入验证码")
                    return@setOnClickListener
                }
                val inviteCode = etInviteCode.text.toString().trim()
                if (!isAgree) {
                    showToast("请勾选同意协议后再登录")
                    return@setOnClickListener
                }
                viewModel.register(phone, code, nickName, password, inviteCode)
            }

            ivShow.setOnClickListener {
                // When isPasswordHidden is true the password is masked and the closed-eye icon is
                // shown. Each tap switches between the two states.
                if (isPasswordHidden) {
                    isPasswordHidden = false
                    ivShow.setImageResource(R.mipmap.ic_eye_open)
                    etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    isPasswordHidden = true
                    ivShow.setImageResource(R.mipmap.ic_eye_close)
                    etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            // The success branch runs only when handleError returns true for the response's
            // errcode and info. A blank token is still treated as a failure here.
            tokenEntityData.observe(mContext) { token ->
                if (handleError(token.errcode, token.info)) {
                    if (token.token.isEmptyString()) {
                        showToast("未知错误")
                    } else {
                        Logger.t("RegisterActivity").e("token${token.token}")
                        // Saves the token under this key before posting the home-update event and
                        // opening MainActivity, so the token is already stored when they run.
                        encode("data_cache_key_token", token.token.toString())
                        showToast("注册成功")
                        EventBus.getDefault().post("event_update_home")
                        MainActivity.actionStart(mContext)
                        finish()
                    }

                }
            }

            codeEntityData.observe(mContext) { baseEntity ->
                if (handleError(baseEntity.errcode, baseEntity.info)) {
                    timer = startDownTimer(mContext, binding.btCode)
                }
            }

            // Builds one string made of the fixed prefix followed by each agreement name wrapped
            // in 《》. It then attaches a clickable span to each wrapped name. The prefix gets no
            // span.
            agreementEntityData.observe(mContext) { agreementEntity ->
                if (handleError(agreementEntity.errcode, agreementEntity.info)) {
                    val stringBuilder = StringBuilder()
                    val protocolList = mutableListOf<Protocol>()
                    // Placeholder entry for the 7-character prefix. It exists only so that the
                    // list index lines up with the text, and index 0 is skipped when spans are
                    // added.
                    protocolList.add(Protocol(-1, "我已阅读并同意", 7))
                    var start = 7
                    stringBuilder.append("我已阅读并同意")
                    agreementEntity.agreet.forEach {
                        // Rewrites the name on the response object itself, then records the new
                        // length for the span range. For example, a 4-character name becomes 6
                        // characters once wrapped in brackets.
                        it.name = "《${it.name}》"
                        it.length = it.name.length
                        stringBuilder.append(it.name)
                        protocolList.add(it)
                    }
                    val spannableString = SpannableString(stringBuilder.toString())
                    protocolList.forEachIndexed { index, protocol ->
                        if (index != 0) {
                            // Worked example: with the prefix ending at 7, a 6-character wrapped
                            // name spans 7..13. start then moves to 13 for the next agreement, so
                            // the ranges sit back to back with no gap.
                            val end = start + protocol.length
                            spannableString.setSpan(object: ClickableSpan() {
                                override fun onClick(widget: View) {
                                    // Opens the web page for this agreement by its id, using the
                                    // wrapped name as the page title.
                                    val url = "${getWebUrl("/ghj/infodes")}?id=${protocol.id}"
                                    ARouter.getInstance().build("/base/activity_web")
                                        .withString("action_web_title", protocol.name)
                                        .withString("action_web_url", url)
                                        .navigation()
                                }

                                // Removes the default underline and paints the link text in a
                                // fixed color instead of the theme link color.
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                    ds.color = Color.parseColor("#ffd80000")
                                }

                            }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                            start = end
                        }
                    }

                    // LinkMovementMethod is what lets taps on a TextView reach
                    // ClickableSpan.onClick. Without it the agreement names would not respond.
                    binding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
                    binding.tvAgree.text = spannableString
                }
            }
        }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    companion object {

        /**
         * Starts this screen with the option bundle from getDefaultOptions. Android requires
         * FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is not an
         * Activity, such as the application context.
         */
        fun actionStart(context: Context) {
            val bundle = getDefaultOptions(context)
            val intent = Intent(context, RegisterActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ActivityCompat.startActivity(context, intent, bundle)
        }

    }

}
