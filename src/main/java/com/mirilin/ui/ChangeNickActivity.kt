/*
 * Lets the user change their nickname. The submit handler reads the text field, shows a toast for
 * an empty value, and otherwise asks UserViewModel to update the name. initObserver watches
 * baseEntityData; when handleError accepts the result, it posts "event_update_user" on EventBus,
 * shows a success toast and closes the screen.
 */
package com.mirilin.ui

import android.os.Bundle
import android.text.TextUtils
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityChangeNickBinding
import com.mirilin.vm.UserViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 修改昵称
 */
class ChangeNickActivity : BaseActivity<UserViewModel>() {
    private lateinit var binding: ActivityChangeNickBinding
    override val viewModel by viewModel<UserViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeNickBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener { finish() }
        binding.btSubmit.setOnClickListener {
            val name = binding.etNick.text.toString()
            if (TextUtils.isEmpty(name)) {
                showToast("请填写昵称")
                return@setOnClickListener
            }
            // Nothing else happens here; the outcome is handled only by the baseEntityData
            // observer set up in initObserver.
            viewModel.updateUserName(name)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.baseEntityData.observe(mContext) { result ->
            if (handleError(result.errcode, result.info)) {
                EventBus.getDefault().post("event_update_user")
                showToast("修改成功")
                finish()
            }
        }
    }
}
