/*
 * Shows the user's saved bank card, loading it through UserViewModel when the screen is created
 * and again whenever the "event_update_bankcard" string arrives on EventBus. The observer either
 * fills in the card views, opens the bind-card route when no number is stored, or hides the card
 * row when handleError returns false. The revise button reuses the last loaded card, if there is
 * one.
 */
package com.mirilin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.databinding.ActivityBankCardBinding
import com.mirilin.entity.BankCard
import com.mirilin.utils.cardHide
import com.mirilin.vm.UserViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class BankCardActivity : BaseActivity<UserViewModel>() {

    override val viewModel: UserViewModel by viewModel()
    private lateinit var binding: ActivityBankCardBinding
    /**
     * Assigned only in the observer after a response where handleError returns true, so any read
     * before that must check isInitialized.
     */
    private lateinit var bankCard: BankCard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            ivArrowLeft.setOnClickListener {
                finish()
            }
            btRevise.setOnClickListener {
                // Passes null until the first good response arrives, because reading an
                // uninitialized lateinit would throw.
                ARouter.getInstance().build("/user/activity_bind_bankcard")
                    .withParcelable("bankCard", if (::bankCard.isInitialized) bankCard else null).navigation()
            }
        }
        viewModel.getBankCard()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.bankCardEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                bankCard = it.user
                // TextUtils.isEmpty treats null as empty, so a missing number also leads to the
                // bind screen.
                if (TextUtils.isEmpty(it.user.bank_card_number)) {
                    ARouter.getInstance().build("/user/activity_bind_bankcard").navigation()
                } else {
                    binding.tvBankNum.text = cardHide(it.user.bank_card_number.toString())
                    binding.tvBankName.text = bankCard.bank_name
                }
            } else {
                binding.rlBankCard.visibility = View.GONE
            }
        }
    }

    companion object {
        fun actionStart(context: Context) {
            val option = getDefaultOptions(context)
            val intent = Intent(context, BankCardActivity::class.java)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ActivityCompat.startActivity(context, intent, option)
        }
    }

    /**
     * 在主线程当中执行
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        // Only this exact string triggers a reload; other String events are ignored.
        if (msg == "event_update_bankcard") {
            viewModel.getBankCard()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the screen, but unregistering happens only in onDestroy,
        // and EventBus throws on a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
