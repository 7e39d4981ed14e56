/*
 * Shows an order's return options. onCreate reads the order id from the intent, asks
 * OrderViewModel to load return data, and wires three rows to ARouter screens that receive the
 * same id. initObserver fills the goods summary from the loaded entity and hides rows according to
 * its status. An EventBus string message "event_order_refund" closes the screen; registration
 * happens in onStart and removal in onDestroy.
 */
package com.mirilin.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityReturnBinding
import com.mirilin.utils.realPicUrl
import com.mirilin.vm.OrderViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReturnActivity : BaseActivity<OrderViewModel>() {

    private lateinit var binding: ActivityReturnBinding
    override val viewModel: OrderViewModel by viewModel()
    private lateinit var id: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReturnBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivArrowLeft.setOnClickListener {
            finish()
        }

        // If the extra is absent, toString on null gives the text "null", which is then used as
        // the id.
        id = intent.getStringExtra("action_order_id").toString()
        viewModel.getReturnData(id)
        // Both refund rows open the same route and differ only in action_type: "1" here and "2"
        // for rlBoth.
        binding.rlRefund.setOnClickListener {
            ARouter.getInstance().build("/user/activity_apply_refund")
                .withString("action_order_id", id)
                .withString("action_type", "1")
                .navigation()
        }

        binding.rlBoth.setOnClickListener {
            ARouter.getInstance().build("/user/activity_apply_refund")
                .withString("action_order_id", id)
                .withString("action_type", "2")
                .navigation()
        }

        binding.rlGoods.setOnClickListener {
            ARouter.getInstance().build("/user/activity_apply_exchange")
                .withString("action_order_id", id)
                .navigation()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // The fields are filled only when handleError returns true.
        viewModel.returnEntityData.observe(mContext) { entity ->
            if (handleError(entity.errcode, entity.info)) {
                Glide.with(mContext).load(entity.order.thumb.realPicUrl)
                    .into(binding.ivGoodsPic)
                binding.tvGoodsName.text = entity.order.title
                binding.tvGoodsRule.text = entity.order.rule
                binding.tvPrice.text = entity.order.price
                binding.tvNum.text = "x${entity.order.quantity}"
                binding.tvAllMoney.text = "￥${entity.order.allprice}"
                // Status 1 leaves only rlRefund visible, and any other status keeps rlBoth too, so
                // rlGoods is hidden either way.
                if (entity.status == 1) {
                    binding.rlBoth.visibility = View.GONE
                    binding.rlGoods.visibility = View.GONE
                } else {
                    binding.rlGoods.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The handler runs on the main thread, so finish is called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        if ("event_order_refund" == msg) {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // The check stops a second registration when onStart runs again after the activity returns
        // to the foreground.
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
