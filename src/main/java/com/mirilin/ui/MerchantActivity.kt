/*
 * Shows the merchant's dashboard screen and routes each of its rows to another screen through
 * ARouter paths. onCreate requests the merchant data from the shared DataViewModel, and
 * initObserver turns the answer from merchantEntityData into count badges on the order rows. The
 * order rows all open the same route and differ only in the integer passed as action_order_type.
 */
package com.mirilin.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityManagerBinding
import com.mirilin.vm.DataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantActivity : BaseActivity<DataViewModel>() {
    private lateinit var binding: ActivityManagerBinding
    override val viewModel: DataViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        // Nothing is returned here; the result arrives later through merchantEntityData, which
        // initObserver observes.
        viewModel.getMerchantData()
        binding.llMerchantAsset.setOnClickListener {
            ARouter.getInstance().build("/user/activity_asset").navigation()
        }
        initClick()
    }

    private fun initClick() {
        binding.llAll.setOnClickListener {
            // The whole-list row passes type 0, and the send, received and completed rows below
            // pass 1, 2 and 3 under the same key.
            ARouter.getInstance().build("/user/activity_merchant_order")
                .withInt("action_order_type", 0)
                .navigation()
        }
        binding.rlSendGoods.setOnClickListener {
            ARouter.getInstance().build("/user/activity_merchant_order")
                .withInt("action_order_type", 1)
                .navigation()
        }
        binding.rlReceivedGoods.setOnClickListener {
            ARouter.getInstance().build("/user/activity_merchant_order")
                .withInt("action_order_type", 2)
                .navigation()
        }
        binding.rlCompletedGoods.setOnClickListener {
            ARouter.getInstance().build("/user/activity_merchant_order")
                .withInt("action_order_type", 3)
                .navigation()
        }
        binding.rlAfterSales.setOnClickListener {
            // This route gets no extra, unlike the order rows above.
            ARouter.getInstance().build("/user/activity_merchant_after").navigation()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Updates stop when mContext is destroyed.
        viewModel.merchantEntityData.observe(mContext) {
            // Badges are touched only when handleError accepts the errcode and info pair.
            if (handleError(it.errcode, it.info)) {
                // A badge is shown only for a positive count. A zero count changes neither its
                // visibility nor its text, so a badge keeps whatever it last showed. The dfh, dsh
                // and dcn counts feed the send, received and sales badges in that order.
                if (it.dfh > 0){
                    binding.tvSendNum.visibility = View.VISIBLE
                    binding.tvSendNum.text = it.dfh.toString()
                }
                if (it.dsh > 0){
                    binding.tvReceivedNum.visibility = View.VISIBLE
                    binding.tvReceivedNum.text = it.dsh.toString()
                }
                if (it.dcn > 0){
                    binding.tvSalesNum.visibility = View.VISIBLE
                    binding.tvSalesNum.text = it.dcn.toString()
                }
            }
        }
    }
}
