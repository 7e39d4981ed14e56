package com.mirilin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.databinding.ActivityBindBankcardBinding
import com.mirilin.entity.BankCard
import com.mirilin.entity.BaseEntity
import com.mirilin.utils.isInvalidBankCard
import com.mirilin.utils.decodeString
import com.mirilin.utils.isEmptyString
import com.mirilin.utils.phoneNoHide
import com.mirilin.utils.startDownTimer
import com.mirilin.vm.UserViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *绑定银行卡
 */
class BindBankCardActivity : BaseActivity<UserViewModel>() {
    /**
     * The view model is obtained through Koin's viewModel delegate and overrides the base class's
     * property.
     */
    override val viewModel: UserViewModel by viewModel()
    private lateinit var binding: ActivityBindBankcardBinding
    /**
     * A non-null bankCard puts the screen in edit mode: onCreate prefills the fields and the save
     * observer shows a toast instead of the success panel.
     */
    private var bankCard: BankCard? = null
    private lateinit var phone: String
    /**
     * This holds the countdown from the most recent code request so onDestroy can cancel it.
     */
    private var timer: CountDownTimer? = null
    private var type: String = "";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBindBankcardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bankCard = intent.getParcelableExtra("bankCard");
        // A missing extra leaves the type empty, which never equals "cash".
        type = intent.getStringExtra("action_type") ?: ""
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        // Because phone is lateinit, it has to be assigned here before tvPhone is filled on the
        // next line.
        phone = decodeString("data_cache_key_phone");
        binding.tvPhone.text = phoneNoHide(phone)
        binding.tvTitle.text = "添加银行卡"
        // With no card passed in, the title stays "添加银行卡" and the fields start empty.
        bankCard?.let {
            binding.tvTitle.text = "修改银行卡"
            binding.btBind.text = "确认修改"
            binding.etBindName.setText(it.realname)
            binding.etBankName.setText(it.bank_name)
            binding.etBankNum.setText(it.bank_card_number)
        }
        initClick()
    }


    private fun initClick() {
        // The checks run in order and the first failure shows its toast and stops. For example, a
        // blank name together with a blank card number shows only the name prompt.
        binding.btBind.setOnClickListener {
            var bankername = binding.etBindName.text.toString().trim()
            if (isEmptyString(bankername)) {
                showToast("请输入持卡人姓名")
                return@setOnClickListener
            }
            var bankbranch = binding.etBankName.text.toString().trim()
            if (isEmptyString(bankbranch)) {
                showToast("请输入开户行")
                return@setOnClickListener
            }
            var bankaccount = binding.etBankNum.text.toString().trim()
            if (isEmptyString(bankaccount)) {
                showToast("请输入银行卡账号")
                return@setOnClickListener
            }
            // A true result from isInvalidBankCard rejects the number.
            if (isInvalidBankCard(bankaccount)) {
                showToast("请输入正确的银行卡账号")
                return@setOnClickListener
            }
            // Unlike the other fields, the code is read without trim, so any surrounding spaces
            // are passed along.
            val captcha = binding.etCode.text.toString()
            if (isEmptyString(captcha)) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            // Values go to updateBankCard in the order holder name, bank, card number, code. The
            // result arrives through baseEntityData, which is handled in initObserver.
            viewModel.updateBankCard(bankername, bankbranch, bankaccount, captcha)
        }
        binding.btOk.setOnClickListener {
            finish()
        }
        binding.tvCode.setOnClickListener {
            // The countdown on tvCode starts only after codeEntityData reports success, not when
            // the button is tapped.
            viewModel.getPhoneCode()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            // The body runs only when handleError returns true for the reply's errcode and info.
            baseEntityData.observe(mContext, { t: BaseEntity ->
                if (handleError(t.errcode, t.info)) {
                    // These two string events are posted on the default EventBus before the screen
                    // closes, so any subscribers refresh while this activity is still alive.
                    EventBus.getDefault().post("event_update_bankcard");//更新银行卡数据
                    EventBus.getDefault().post("event_update_cash");//更新提现数据
                    if ("cash" == type) {
                        finish()
                        return@observe
                    }
                    // A null bankCard means the add flow, so the success panel is shown and stays
                    // until the user closes it. Otherwise an existing card was edited.
                    if (bankCard == null) {
                        binding.llSuccess.visibility = View.VISIBLE
                        return@observe
                    } else {
                        showToast("修改成功")
                    }
                    finish()
                }
            })
            codeEntityData.observe(mContext, { t: BaseEntity ->
                if (handleError(t.errcode, t.info)) {
                    // Each successful code request replaces the stored timer, and only the latest
                    // one is cancelled in onDestroy.
                    timer = startDownTimer(mContext, binding.tvCode)
                }
            })
        }
    }

    companion object {
        /**
         * No extras are added here, so an activity started this way sees a null bankCard and an
         * empty type, which is the add flow.
         */
        fun actionStart(context: Context) {
            val options: Bundle? = getDefaultOptions(context);
            val intent = Intent(context, BindBankCardActivity::class.java)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ActivityCompat.startActivity(context, intent, options)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops the countdown from writing to tvCode after the activity is
        // gone.
        timer?.cancel()
    }

}
