/*
 * Lets the user replace the account phone number: it shows the cached current number, requests a
 * verification code, checks the input and sends the code with the new number to UserViewModel.
 * Results return through two observers set up in initObserver. A code response starts a countdown
 * on the code button. A successful update posts an event, clears cached login values and opens the
 * login route, leaving only MainActivity open.
 */
package com.mirilin.ui

import android.os.Bundle
import android.os.CountDownTimer
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.utils.AppManager
import com.mirilin.databinding.ActivityChangePhoneBinding
import com.mirilin.utils.checkMobile
import com.mirilin.utils.decodeString
import com.mirilin.utils.encode
import com.mirilin.utils.startDownTimer
import com.mirilin.vm.UserViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @名称：ChangePhoneActivity.kt
 * @描述：修改手机号
 */
class ChangePhoneActivity : BaseActivity<UserViewModel>() {

    override val viewModel by viewModel<UserViewModel>()
    private lateinit var binding: ActivityChangePhoneBinding
    /**
     * Kept so onDestroy can stop the countdown; it stays null until a code response arrives.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        val phone = decodeString("data_cache_key_phone")
        binding.tvOld.text = phone
        binding.tvCode.setOnClickListener {
            viewModel.getPhoneCode()
        }
        // The checks run in order and stop at the first failure, so if both fields are empty only
        // the code prompt appears.
        binding.btSubmit.setOnClickListener {
            val code = binding.etCode.text.toString().trim()
            if (code.isEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            val newPhone = binding.etNew.text.toString().trim()
            if (newPhone.isEmpty()) {
                showToast("请输入新手机号")
                return@setOnClickListener
            }
            if (!checkMobile(newPhone)) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            viewModel.updateUserPhone(code, newPhone)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.run {
            baseEntityData.observe(mContext) {
                // The logout steps below run only when handleError returns true for this response.
                if (handleError(it.errcode, it.info)) {
                    EventBus.getDefault().post("event_update_user")
                    // 手机号修改后清除登录信息，要求重新登录
                    encode("data_cache_key_token", "")
                    encode("data_cache_key_phone", "")
                    encode("data_cache_key_yqm", "")
                    showToast("修改成功，需要重新登录")
                    // Closing every other activity removes screens opened under the old login from
                    // the back stack; MainActivity stays.
                    AppManager.finishAllWithout(MainActivity::class.java)
                    ARouter.getInstance().build("/base/activity_login").navigation()
                }
            }
            codeEntityData.observe(mContext) {
                if (handleError(it.errcode, it.info)) {
                    timer = startDownTimer(mContext, binding.tvCode)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown from ticking on tvCode after the screen is gone.
        timer?.cancel()
    }
}
