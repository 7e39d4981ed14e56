/*
 * Lets the user change their password. The confirm handler runs its checks in order and stops at
 * the first failure with a toast; only then does it call updatePassword. On a result that
 * handleError accepts, the observer posts "event_update_user" and empties the cached token, phone
 * and yqm values. It then closes every activity except MainActivity and opens the login route, so
 * the user has to sign in again.
 */
package com.mirilin.ui

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.utils.AppManager
import com.mirilin.databinding.ActivityChangePasswordBinding
import com.mirilin.utils.encode
import com.mirilin.vm.UserViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 修改密码
 */
class ChangePasswordActivity : BaseActivity<UserViewModel>() {
    private lateinit var binding: ActivityChangePasswordBinding
    override val viewModel by viewModel<UserViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener { finish() }
        binding.btConfirm.setOnClickListener {
            val old = binding.etOld.text.toString()
            if (old.isEmpty()) {
                showToast("请输入旧密码")
                return@setOnClickListener
            }
            // Both passwords need at least 6 characters: "12345" (length 5) stops here, while
            // "123456" passes.
            if (old.length < 6) {
                showToast("请输入至少6位的旧密码")
                return@setOnClickListener
            }
            val new = binding.etNew.text.toString()
            if (new.isEmpty()) {
                showToast("请输入新密码")
                return@setOnClickListener
            }
            if (new.length < 6) {
                showToast("请输入至少6位的新密码")
                return@setOnClickListener
            }
            val again = binding.etAgain.text.toString()
            // Only the new and repeated entries are compared. An empty repeat always fails here,
            // because the new password is already known to be at least 6 characters.
            if (new != again) {
                showToast("两次输入的新密码不相同")
                return@setOnClickListener
            }
            viewModel.updatePassword(old,new)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.baseEntityData.observe(mContext) { result ->
            if (handleError(result.errcode, result.info)) {
                EventBus.getDefault().post("event_update_user")
                // All three cached values are overwritten with empty strings before the activity
                // stack is closed and login is opened.
                encode("data_cache_key_token", "")
                encode("data_cache_key_phone", "")
                encode("data_cache_key_yqm", "")
                showToast("修改成功，需要重新登录")
                // 只保留 MainActivity，然后跳转登录页
                AppManager.finishAllWithout(MainActivity::class.java)
                ARouter.getInstance().build("/base/activity_login").navigation()
            }
        }
    }
}
