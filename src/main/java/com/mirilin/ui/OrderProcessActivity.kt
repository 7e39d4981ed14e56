/*
 * Shows the detail screen of one after-sale order, keyed by the order id taken from the launching
 * intent in onCreate and reused by every later request. The view model's detail result fills the
 * address, amount, date and payment fields and feeds the goods list to a GoodsItemAdapter. Row
 * taps open goods detail; taps on a row's return button branch on that row's shstatus to a return
 * dialog or to the refund or exchange state screens through ARouter. Remind and confirm buttons
 * call the view model, whose observed results post EventBus strings and then reload the detail or
 * close the screen. Between onStart and onDestroy the activity also listens on EventBus so that
 * refund events can reload the detail or close the screen.
 */
package com.mirilin.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.mirilin.R
import com.mirilin.adapter.GoodsItemAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityOrderProcessBinding
import com.mirilin.ui.fragment.OrderAllFragment
import com.mirilin.utils.getRealPicUrl
import com.mirilin.vm.OrderViewModel
import com.mirilin.widget.OrderDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderProcessActivity : BaseActivity<OrderViewModel>() {

    private lateinit var binding: ActivityOrderProcessBinding
    override val viewModel: OrderViewModel by viewModel()
    private val adapter = GoodsItemAdapter()
    private lateinit var id: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderProcessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        // Because toString() is applied to a nullable String, id is never null: a missing extra
        // becomes the text "null", and that text is what gets sent to the view model.
        id = intent.getStringExtra("action_order_id").toString()
        binding.rvGoods.layoutManager = LinearLayoutManager(mContext)
        binding.rvGoods.adapter = adapter

        // The answer arrives through the orderDetailEntityData observer in initObserver, which
        // fills the views and the goods list.
        viewModel.getOrderDetail(id)
        initClick()
    }

    private fun initClick() {
        // The click is debounced to ignore rapid repeats. A shstatus of 0 asks before opening the
        // return screen, 1 or 2 opens the refund state screen, and 3 opens the exchange state
        // screen. Any other value, or a null item, does nothing.
        adapter.addOnDebouncedChildClick(R.id.bt_return) { _, _, position ->
            val item = adapter.getItem(position)
            item?.let {
                when (item.shstatus) {
                    0 -> {
                        showDialog(item.id)
                    }

                    1, 2 -> {
                        ARouter.getInstance()
                            .build("/user/activity_refund_state")
                            .withString(
                                "action_order_id",
                                item.id
                            )
                            .navigation()
                    }

                    3 -> {
                        ARouter.getInstance()
                            .build("/user/activity_exchange_state")
                            .withString(
                                "action_order_id",
                                item.id
                            )
                            .navigation()
                    }
                }
            }
        }
        // Tapping anywhere else on a row opens goods detail by the row's pid rather than its id.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            item?.let {
                ARouter.getInstance()
                    .build("/base/activity_goods_detail")
                    .withString("action_goods_id", it.pid)
                    .navigation()
            }
        }
        binding.btSend.setOnClickListener {
            viewModel.orderRemind(id)
        }
        binding.btConfirm.setOnClickListener {
            showConfirmDialog(id)
        }

        binding.btLogistics.setOnClickListener {
            ARouter.getInstance()
                .build("/user/activity_express")
                .withString("action_order_id", id)
                .navigation()
        }
    }

    /**
     * The parameter id shadows the order id field, so the return screen receives the tapped goods
     * item's id, not the order id.
     */
    private fun showDialog(id: String) {
        val dialog = OrderDialog()
        dialog.setLeftDialogClickListener {
            dialog.dismiss()
        }
        dialog.setRightDialogClickListener {
            ARouter.getInstance()
                .build("/user/activity_return")
                .withString("action_order_id", id)
                .navigation()
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, OrderAllFragment.toString())
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.orderDetailEntityData.observe(mContext) {
            // Fields are written only when handleError returns true for the response's errcode and
            // info.
            if (handleError(it.errcode, it.info)) {
                binding.tvUserName.text = it.bigorder.shname
                binding.tvUserPhone.text = it.bigorder.shmobile
                binding.tvUserAddress.text = it.bigorder.address
                binding.tvRemark.text = it.bigorder.ps
                binding.tvAllMoney.text = it.bigorder.allamount
                // The check is an exact string match. "0.00" hides the freight row, while a value
                // such as "0" still shows it as "￥0".
                if (it.bigorder.freight == "0.00") {
                    binding.llExpressMoney.visibility = View.GONE
                } else {
                    binding.tvExpressMoney.text = "\uffe5${it.bigorder.freight}"
                }
                // Hidden rows still get their text set below. That is harmless, since they stay
                // gone.
                if (it.bigorder.internumber == "0.00") {
                    binding.llPoint.visibility = View.GONE
                }
                if (it.bigorder.ghdnumber == "0.00") {
                    binding.llGh.visibility = View.GONE
                }
                binding.tvPoint.text = "-\uffe5${it.bigorder.internumber}"
                binding.tvGh.text = "-\uffe5${it.bigorder.ghdnumber}"
                binding.tvOrderSn.text = it.bigorder.order_sn
                binding.tvCreateDate.text = it.bigorder.created_time
                binding.tvPayDate.text = it.bigorder.pay_time
                if (it.bigorder.send_time.isNullOrEmpty()) {
                    binding.llSend.visibility = View.GONE
                } else {
                    binding.tvSendDate.text = it.bigorder.send_time
                }
                if (it.bigorder.finish_time.isNullOrEmpty()) {
                    binding.llReceive.visibility = View.GONE
                } else {
                    binding.tvReceiveDate.text = it.bigorder.finish_time
                }

                // A status of 5 titles the screen as after-sale in progress. Every other status
                // titles it as after-sale finished.
                if (it.bigorder.status == 5) {
                    binding.tvTitle.text = "售后中"
                }else{
                    binding.tvTitle.text = "售后完成"
                }

                // A paytypes of 1 shows WeChat Pay and 2 shows Alipay. Any other value falls
                // through to bank card.
                binding.tvPayWay.text =
                    if (it.bigorder.paytypes == 1) {
                        "微信支付"
                    } else if (it.bigorder.paytypes == 2) {
                        "支付宝支付"
                    } else {
                        "银行卡支付"
                    }

                // The amounts are strings parsed here. For example, "100.00" - "5.00" - "10.00"
                // gives 85.0, shown as "￥85.00". A result of zero or below is shown as "￥0.00".
                // Text that is not a number makes toFloat throw.
                val price =
                    it.bigorder.allamount.toFloat() - it.bigorder.internumber.toFloat() - it.bigorder.ghdnumber.toFloat()
                if (price > 0) {
                    binding.tvSumMoney.text = "\uffe5" + String.format("%.2f", price)
                } else {
                    binding.tvSumMoney.text = "\uffe50.00"
                }

                // An oldstatus of 2 or 3 shows the logistics button. Any other value hides the
                // whole ll1 block instead.
                if (it.bigorder.oldstatus == 2) {
                    binding.btLogistics.visibility = View.VISIBLE
                } else if (it.bigorder.oldstatus == 3) {
                    binding.btLogistics.visibility = View.VISIBLE
                } else {
                    binding.ll1.visibility = View.GONE
                }

                // If getRealPicUrl's address fails to load, the default store image is shown.
                Glide.with(mContext)
                    .load(getRealPicUrl(it.store.storelogo))
                    .error(R.mipmap.ic_store_default)
                    .into(binding.ivStoreLogo)

                binding.tvStoreName.text = it.store.storename

                // The type is set before the list is submitted, so the rows are bound with it.
                adapter.setType(0)
                adapter.submitList(it.orders)
            }
        }

        // The posted string lets other screens refresh. Reloading the detail here also refreshes
        // this screen's own view of the order after a successful remind.
        viewModel.remindData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                EventBus.getDefault().post("event_update_order_send")
                viewModel.getOrderDetail(id)
            }
        }

        viewModel.confirmData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                // Confirming receipt ends this screen's purpose, so it closes right after
                // notifying other screens.
                EventBus.getDefault().post("event_update_order_receive")
                finish()
            }
        }
    }

    private fun showConfirmDialog(id: String) {
        val dialog = OrderDialog()
        dialog.setLeftDialogClickListener {
            dialog.dismiss()
        }
        dialog.setTitle("确认收货")
        dialog.setContent("您是否要确认收货?")
        dialog.setRightDialogClickListener {
            // Unlike showDialog, this passes the order id down to the confirm request.
            viewModel.orderConfirm(id)
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, OrderAllFragment.toString())
    }

    /**
     * Every String posted on the default bus reaches this method, including the two strings this
     * activity posts itself. Those match neither branch and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        if (msg == "event_order_refund") {
            viewModel.getOrderDetail(id)
        } else if (msg == "event_order_refund_cancel") {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the screen returns to the foreground, so the isRegistered
        // check keeps EventBus from registering twice. Unregistering only in onDestroy lets events
        // posted by the refund screens arrive while this screen is stopped behind them.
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
