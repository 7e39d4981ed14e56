/*
 * Confirmation screen shown after payment. On creation it posts "event_update_goods" on the
 * default EventBus so subscribers can refresh. When the intent carries a "day" extra, it fills the
 * reward text from the day, point and ghd extras. The back arrow and the go button only close the
 * screen, and the order button opens the order list route first.
 */
package com.mirilin.ui

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityPaySuccessBinding
import com.mirilin.vm.OrderViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaySuccessActivity : BaseActivity<OrderViewModel>() {
    private val vm: OrderViewModel by viewModel()
    override val viewModel: OrderViewModel get() = vm

    private lateinit var binding: ActivityPaySuccessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.getStringExtra("action_order_id")
        EventBus.getDefault().post("event_update_goods")
        val day = intent.getStringExtra("day")
        val ghd = intent.getStringExtra("ghd")
        val point = intent.getStringExtra("point")
        // Only day decides whether the reward text is shown; without it the layout keeps its
        // default text.
        if (day!=null){
            binding.tvDay.text = "【确认收货】${day}天后，会有"
            binding.tvMsg.text = "国货积分${point}个/国货豆${ghd}个"
        }

        binding.ivArrowLeft.setOnClickListener {
            finish()
        }

        binding.btGo.setOnClickListener {
            finish()
        }

        binding.btOrder.setOnClickListener {
            // Route to the order list, then finish so this screen is not left on the back stack.
            ARouter.getInstance().build("/user/activity_order_list").navigation()
            finish()
        }
    }
}
