/*
 * Password-reset screen where a user enters a phone number, requests a verification code, types a
 * new password and submits it. Button taps validate the input locally and then call UserViewModel;
 * the results come back through two LiveData streams observed in initObserver. A successful code
 * response starts a countdown on the code button and stores it in timer. onDestroy cancels that
 * countdown. A successful reset shows a toast and closes the screen.
 */
package com.mirilin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.app.ActivityCompat
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.R
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.databinding.ActivityForgetBinding
import com.mirilin.utils.checkMobile
import com.mirilin.utils.checkPassword
import com.mirilin.utils.startDownTimer
import com.mirilin.vm.UserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgetActivity : BaseActivity<UserViewModel>() {

    companion object {
        /**
         * Builds the options bundle with getDefaultOptions from the caller's context and passes it
         * to ActivityCompat.startActivity together with the intent.
         */
        fun actionStart(context: Context) {
            val bundle = getDefaultOptions(context)
            val intent = Intent(context, ForgetActivity::class.java)
            // Starting from a non-Activity context requires a new task
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ActivityCompat.startActivity(context, intent, bundle)
        }
    }

    private lateinit var binding: ActivityForgetBinding
    /**
     * Starts as false, so the first tap on ivShow switches the field to masked input.
     */
    private var isPasswordHidden = false
    //先预先定义一个CountDownTimer
    private var timer: CountDownTimer? = null
    override val viewModel: UserViewModel by viewModel()
    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An optional "title" extra replaces the title text; without it, the layout's own text
        // stays.
        intent.getStringExtra("title")?.let {
            binding.tvTitle.text = it
        }

        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        initClick()
    }
    private fun initClick(){

        // Each tap flips isPasswordHidden. True masks the password and shows the closed-eye icon;
        // false reveals the text.
        binding.ivShow.setOnClickListener {
            if (isPasswordHidden) {
                isPasswordHidden = false
                binding.ivShow.setImageResource(R.mipmap.ic_eye_open)
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                isPasswordHidden = true
                binding.ivShow.setImageResource(R.mipmap.ic_eye_close)
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        // Only the phone number is checked before requesting a code. An empty or
        // checkMobile-rejected number shows a toast and sends no request.
        binding.btCode.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            if (phone.isEmpty()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (!phone.checkMobile()) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            viewModel.getLoginCode(phone)
        }

        // Checks run in a fixed order: phone, password, then code. The first failure shows its
        // toast and returns, so only one message appears per tap. Values are trimmed first, so
        // surrounding spaces never reach checkPassword or the view model.
        binding.btSubmit.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            if (phone.isEmpty()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (!phone.checkMobile()) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            val password = binding.etPassword.text.toString().trim()
            if (password.isEmpty()) {
                showToast("请输入密码")
                return@setOnClickListener
            }

            if (!password.checkPassword()) {
                showToast("请输入正确格式的密码")
                return@setOnClickListener
            }
            val loginCode = binding.etCode.text.toString().trim()
            if (loginCode.isEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            // Arguments go in the order phone, code, password, which differs from the order the
            // fields are validated in.
            viewModel.forgetPassword(phone, loginCode,password )



        }

    }

    override fun initObserver() {
        super.initObserver()
        // Both observers use mContext as the lifecycle owner, so updates stop arriving once this
        // activity's lifecycle ends.
        viewModel.codeEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                // The countdown starts only when handleError returns true for the code response.
                // The returned timer is kept so onDestroy can cancel it.
                timer = startDownTimer(mContext, binding.btCode)
            }
        }
        viewModel.forgetEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                showToast("修改成功")
                finish()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // timer stays null until a code request succeeds, so the safe call skips cancelling when
        // no countdown was ever started.
        timer?.cancel()
    }

}
