/*
 * Screen for setting a payment password: it shows the cached phone number masked, asks the view
 * model for a verification code, checks the typed password locally and then sends the password and
 * code for update. Results come back through two LiveData observers. A successful code reply
 * starts a countdown on the code button, and a successful update closes the screen. The countdown
 * is kept in a field so onDestroy can cancel it.
 */
package com.mirilin.ui

import android.os.Bundle
import android.os.CountDownTimer
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityPayPasswordBinding
import com.mirilin.utils.decodeString
import com.mirilin.utils.phoneNoHide
import com.mirilin.utils.startDownTimer
import com.mirilin.vm.UserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayPasswordActivity : BaseActivity<UserViewModel>() {
    private val vm: UserViewModel by viewModel()
    override val viewModel: UserViewModel get() = vm

    private lateinit var binding: ActivityPayPasswordBinding

    private lateinit var phone: String
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        // Read from the cache key each time the screen is created; phone is lateinit and is set
        // here before anything reads it.
        phone = decodeString("data_cache_key_phone")
        binding.tvPhone.text = phone.phoneNoHide()
        binding.tvCode.setOnClickListener {
            viewModel.getPhoneCode()
        }
        binding.btConfirm.setOnClickListener {
            val password = binding.etPsd.text.toString()
            // Checks run in order (empty, too short, too long, mismatch, missing code), and the
            // first failure shows its toast and stops the click.
            if (password.isEmpty()) {
                showToast("请输入支付密码")
                return@setOnClickListener
            }
            // Accepted length is 6 to 16 characters inclusive: for example, 5 characters is
            // rejected here, while 16 passes the next check.
            if (password.length < 6) {
                showToast("支付密码太短")
                return@setOnClickListener
            }
            if (password.length > 16) {
                showToast("支付密码太长")
                return@setOnClickListener
            }
            val againPwd = binding.etAgain.text.toString()
            if (password != againPwd) {
                showToast("两次输入的密码不相同")
                return@setOnClickListener
            }
            val code = binding.etCode.text.toString()
            if (code.isEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            viewModel.updatePayPassword(password, code)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.baseEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                showToast("设置成功")
                finish()
            }
        }
        viewModel.codeEntityData.observe(mContext){
            if (handleError(it.errcode, it.info)) {
                // The timer returned for the code button is stored so onDestroy can stop it.
                timer = mContext.startDownTimer(binding.tvCode)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancel the countdown so it stops ticking after the view is gone.
        timer?.cancel()
    }
}
