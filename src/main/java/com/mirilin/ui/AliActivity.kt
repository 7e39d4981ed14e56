/*
 * Shows a form for a name, an account and a verification code beside the cached phone number in
 * masked form. The code button starts a countdown on tvCode through startDownTimer, and the
 * confirm button checks the three fields in order. The observer on baseEntityData reveals the
 * success panel and posts "event_update_cash" on EventBus.
 */
package com.mirilin.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityAliBinding
import com.mirilin.utils.checkInput
import com.mirilin.utils.decodeString
import com.mirilin.utils.phoneNoHide
import com.mirilin.utils.startDownTimer
import com.mirilin.vm.UserViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class AliActivity : BaseActivity<UserViewModel>() {
    private lateinit var binding: ActivityAliBinding
    override val viewModel : UserViewModel by viewModel()

    /**
     * Kept so onDestroy can cancel the running countdown.
     */
    private var timer: CountDownTimer? = null
    private lateinit var phone:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityAliBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        // Read from the cache under "data_cache_key_phone" before any use of the lateinit field.
        phone= decodeString("data_cache_key_phone")
        binding.tvPhone.text = phoneNoHide(phone)
        binding.tvCode.setOnClickListener {
            timer = startDownTimer(mContext, binding.tvCode)
        }
        binding.btConfirm.setOnClickListener {
            // Nested so that each field is checked only after the check before it returns true.
            if(checkInput(binding.etName,"请输入姓名")){
                if(checkInput(binding.etAccount,"请输入支付宝账号")){
                    checkInput(
                            binding.etCode,
                            "请输入验证码"
                        )
                }
            }
        }
        binding.btOk.setOnClickListener { 
           finish()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.baseEntityData.observe(mContext){
            // Only a reply that handleError passes shows llSuccess and notifies other subscribers.
            if(handleError(it.errcode,it.info)){
                binding.llSuccess.visibility=View.VISIBLE
                EventBus.getDefault().post("event_update_cash")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it does not keep ticking once the screen is gone.
        timer?.cancel()
    }
}
