/*
 * Runs a withdrawal screen. onCreate shows the masked cached phone, requests draw data and wires
 * the clicks. The drawEntityData observer stores the user entity, balance, required multiple and
 * fee, and the click handlers then read those values. The user picks a payout type, requests a
 * code, which starts a countdown on tvCode, and submits. A successful submit shows the success
 * panel. An "event_update_cash" string posted on EventBus reloads the draw data.
 */
package com.mirilin.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.R
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityCashBinding
import com.mirilin.entity.DrawUser
import com.mirilin.utils.decodeString
import com.mirilin.utils.isEmptyString
import com.mirilin.utils.phoneNoHide
import com.mirilin.utils.startDownTimer
import com.mirilin.vm.DataViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class CashActivity : BaseActivity<DataViewModel>() {
    override val viewModel: DataViewModel by viewModel()
    private lateinit var binding: ActivityCashBinding
    /**
     * Assigned only in the drawEntityData observer. tvAll and the three payout handlers read it,
     * so they depend on a successful draw response having arrived first.
     */
    private lateinit var entity: DrawUser
    /**
     * Kept so onDestroy can cancel the countdown started after a code request.
     */
    private var timer: CountDownTimer? = null
    /**
     * Balance as a float, used as the upper bound when submitting.
     */
    private var sum = 0f
    /**
     * Replaced by sys.txmoney when draw data arrives. The amount entered must be a multiple of it.
     */
    private var minNum = 1 //最小提现数量
    /**
     * Stays 0 until a payout row is chosen, and submit refuses while it is 0.
     */
    private var type = 0 //到账方式 1微信 2支付宝 3银行卡

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener { finish() }
        // The cached phone is masked by phoneNoHide before it is shown.
        val phone = decodeString("data_cache_key_phone")
        binding.tvPhone.text = "发送验证码至 ${phoneNoHide(phone)}"
        // The result comes back through the drawEntityData observer in initObserver.
        viewModel.getDrawData()
        initClick()
    }

    override fun initObserver() {
        super.initObserver()
        // Each observer acts only when handleError returns true for the response's errcode and
        // info.
        viewModel.drawEntityData.observe(mContext) { drawEntity ->
            if (handleError(drawEntity.errcode, drawEntity.info)) {
                entity = drawEntity.user
                sum = entity.money.toFloat()
                binding.llWay.visibility = View.VISIBLE
                binding.etNum.hint = "提现金额为${drawEntity.sys.txmoney}的整数倍"
                minNum = drawEntity.sys.txmoney
                binding.tvNum.text = "可提现数量：${entity.money}"
                // txper is a fraction, so "0.05" is shown as 5.0%.
                binding.tvCharge.text = "手续费：${drawEntity.sys.txper.toFloat() * 100}%"
                // Without a bank card the row reads "去添加" with a grey icon. With a card it shows
                // the number with a white icon.
                if (isEmptyString(entity.bank_card_number)) {
                    binding.tvCardAccount.text = "去添加"
                    binding.ivCardCheck.setImageResource(R.mipmap.ic_select_grey)
                } else {
                    binding.tvCardAccount.text = entity.bank_card_number
                    binding.ivCardCheck.setImageResource(R.mipmap.ic_select_white)
                }
            }
        }
        viewModel.codeEntityData.observe(mContext) { codeEntity ->
            if (handleError(codeEntity.errcode, codeEntity.info)) {
                // The returned timer is stored so it can be cancelled when the screen is
                // destroyed.
                timer = mContext.startDownTimer(binding.tvCode)
            }
        }
        viewModel.baseEntityData.observe(mContext) { baseEntity ->
            if (handleError(baseEntity.errcode, baseEntity.info)) {
                // The panel's btOk simply finishes the activity.
                binding.llSuccess.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 监听 EventBus 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        // Any other string posted to the bus is ignored.
        if ("event_update_cash" == msg) {
            viewModel.getDrawData()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the screen becomes visible, and EventBus throws if the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        // Unregistering only here keeps reloads arriving while the screen is stopped, for example
        // while a binding screen is on top.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        binding.apply {
            //提交
            btSubmit.setOnClickListener {
                val num = etNum.text.toString()
                if (isEmptyString(num)) {
                    showToast("请输入提现数量")
                } else {
                    val cashNum = num.toInt()
                    // Example: with minNum 100, an entry of 250 leaves 50 and gets the multiple
                    // toast, while 300 passes on to the balance check.
                    if (cashNum % minNum == 0) {
                        // Compared against the float balance. When the amount is too large, the
                        // field is overwritten with the whole part of sum.
                        if (cashNum > sum) {
                            showToast("提现数量最大为$sum")
                            etNum.setText("${sum.toInt()}")
                        } else {
                            // Checks run in order: amount present, multiple, balance, payout type,
                            // code. Only the first failure is reported.
                            if (type == 0) {
                                showToast("请选择到账方式")
                            } else {
                                val code = etCode.text.toString()
                                if (code.isEmpty()) {
                                    showToast("请输入验证码")
                                } else {
                                    // Amount and type are sent as strings, and the result arrives
                                    // through baseEntityData.
                                    viewModel.submitDraw("$cashNum", "$type", code)
                                }
                            }
                        }
                    } else {
                        showToast("请输入${minNum}的整数倍")
                    }
                }
            }
            //获取验证码
            tvCode.setOnClickListener { viewModel.getDrawCode() }
            tvAll.setOnClickListener {
                //取下舍入的整数
                val realMax = entity.money.split(".")[0].toInt()
                val maxNum = realMax / minNum
                binding.etNum.setText("${minNum * maxNum}")
            }
            btOk.setOnClickListener { finish() }
            //选择支付宝
            llAli.setOnClickListener {
                // If no Alipay account is set, this only navigates to the Alipay screen and type
                // is left unchanged.
                if (isEmptyString(entity.alipay_account)) {
                    //未设置 去设置支付宝
                    ARouter.getInstance().build("/user/activity_ali").navigation()
                } else {
                    // The chosen row turns red. Each other row goes grey if that method is set and
                    // white if it is not, which is the same rule the other two handlers use.
                    type = 2
                    ivAliCheck.setImageResource(R.mipmap.ic_select_red)
                    if (isEmptyString(entity.wx_nickname)) {
                        ivWxCheck.setImageResource(R.mipmap.ic_select_white)
                    } else {
                        ivWxCheck.setImageResource(R.mipmap.ic_select_grey)
                    }
                    if (isEmptyString(entity.bank_card_number)) {
                        ivCardCheck.setImageResource(R.mipmap.ic_select_white)
                    } else {
                        ivCardCheck.setImageResource(R.mipmap.ic_select_grey)
                    }

                }
            }
            //银行卡
            llCard.setOnClickListener {
                // The bind screen gets action_type "cash". A later "event_update_cash" event would
                // refresh the entity with the new card.
                if (isEmptyString(entity.bank_card_number)) {
                    //未设置 去添加银行卡
                    ARouter.getInstance().build("/user/activity_bind_bankcard")
                        .withString("action_type", "cash").navigation()
                } else {
                    type = 3
                    ivCardCheck.setImageResource(R.mipmap.ic_select_red)
                    if (isEmptyString(entity.wx_nickname)) {
                        ivWxCheck.setImageResource(R.mipmap.ic_select_white)
                    } else {
                        ivWxCheck.setImageResource(R.mipmap.ic_select_grey)
                    }
                    if (isEmptyString(entity.alipay_account)) {
                        ivAliCheck.setImageResource(R.mipmap.ic_select_white)
                    } else {
                        ivAliCheck.setImageResource(R.mipmap.ic_select_grey)
                    }
                }
            }
            //微信
            llWx.setOnClickListener {
                // WeChat has no navigation branch, so tapping it without wx_nickname does nothing.
                if (!isEmptyString(entity.wx_nickname)) {
                    type = 1
                    ivWxCheck.setImageResource(R.mipmap.ic_select_red)
                    if (isEmptyString(entity.bank_card_number)) {
                        ivCardCheck.setImageResource(R.mipmap.ic_select_white)
                    } else {
                        ivCardCheck.setImageResource(R.mipmap.ic_select_grey)
                    }
                    if (isEmptyString(entity.alipay_account)) {
                        ivAliCheck.setImageResource(R.mipmap.ic_select_white)
                    } else {
                        ivAliCheck.setImageResource(R.mipmap.ic_select_grey)
                    }
                }
            }
        }
    }
}
