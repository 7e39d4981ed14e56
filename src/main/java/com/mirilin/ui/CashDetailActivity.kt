/*
 * Shows one cash withdrawal record: the value passed in the launching intent appears at once, and
 * when an id is also passed the shared DataViewModel is asked for the full record. The result
 * arrives through cashDetailEntityData, and initObserver fills the fields once handleError accepts
 * the response.
 */
package com.mirilin.ui

import android.os.Bundle
import android.view.View
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityCashDetailBinding
import com.mirilin.vm.DataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CashDetailActivity : BaseActivity<DataViewModel>() {
    /**
     * Koin creates the view model lazily, and the overriding property below hands BaseActivity
     * this same instance.
     */
    private val viewModelInstance: DataViewModel by viewModel()
    override val viewModel: DataViewModel get() = viewModelInstance

    private lateinit var binding: ActivityCashDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.apply {
            ivArrowLeft.setOnClickListener {
                finish()
            }
        }

        // Either extra may be missing; without an id no request is sent, so only tvValue is filled
        // and every other field keeps its layout default.
        val cashId = intent.getStringExtra("id")
        val value = intent.getStringExtra("value")
        binding.tvValue.text = value

        if (cashId != null) {
            viewModel.getCashDetail(cashId)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.cashDetailEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                binding.apply {
                    tvTime.text = it.details.create_time
                    // Only status 1 shows the arrival and account rows, with finish_time and
                    // zfnum, and only status 2 shows the failure reason from ptmsg. Any status
                    // other than 0, 1 or 2 leaves tvType and the rows as the layout set them.
                    when (it.details.status) {
                        0 -> {
                            tvType.text = "提现审核中"
                            tvDescribe.visibility = View.GONE
                        }

                        1 -> {
                            tvType.text = "提现成功"
                            tvDescribe.visibility = View.GONE
                            llArrive.visibility = View.VISIBLE
                            tvArriveDate.text = it.details.finish_time
                            llAccount.visibility = View.VISIBLE
                            tvAccount.text = it.details.zfnum
                        }

                        2 -> {
                            tvType.text = "提现失败"
                            tvDescribe.visibility = View.VISIBLE
                            tvDescribe.text = it.details.ptmsg
                        }
                    }
                    tvCashNum.text = it.details.number
                    tvCashCharge.text = it.details.pernum
                    tvApplyDate.text = it.details.create_time
                    // Payout codes 1, 2 and 3 select the WeChat, Alipay and bank card labels; any
                    // other code leaves tvWay unchanged.
                    when (it.details.txtypes) {
                        1 -> tvWay.text = "微信"
                        2 -> tvWay.text = "支付宝"
                        3 -> tvWay.text = "银行卡"
                    }

                }
            }
        }
    }
}
