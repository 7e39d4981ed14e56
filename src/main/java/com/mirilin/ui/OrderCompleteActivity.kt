/*
 * Shows the details of a finished order. onCreate reads the order id from the intent, sets up the
 * goods list and the click handlers, and asks OrderViewModel for the order detail. The
 * orderDetailEntityData observer in initObserver then fills in the address, amounts, serial
 * numbers, dates, payment type and store, and passes the goods to GoodsItemAdapter. Tapping a
 * goods row's return button routes by that item's shstatus, and calculate compares the order's age
 * with shnum days to set the adapter type. While the activity is registered on EventBus, refund
 * and refund-cancel string events reload the detail with the same id.
 */
package com.mirilin.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.mirilin.R
import com.mirilin.adapter.GoodsItemAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityOrderCompleteBinding
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.ui.fragment.OrderAllFragment
import com.mirilin.utils.getRealPicUrl
import com.mirilin.vm.OrderViewModel
import com.mirilin.widget.OrderDialog
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderCompleteActivity : BaseActivity<OrderViewModel>() {

    private val orderViewModel by viewModel<OrderViewModel>()

    override val viewModel: OrderViewModel get() = orderViewModel

    private lateinit var binding: ActivityOrderCompleteBinding

    /**
     * Assigned in onCreate before the request is made. It is reused by the logistics button and by
     * every reload from onMessageEvent.
     */
    private lateinit var id: String
    private val adapter = GoodsItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderCompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        // Calling toString on a missing extra gives the text "null" instead of throwing, so a
        // request is still sent with that text as the id.
        id = this.intent.getStringExtra("action_order_id").toString()
        binding.rvGoods.layoutManager = LinearLayoutManager(mContext)
        binding.rvGoods.adapter = adapter
        // The response is not used here. It is rendered by the orderDetailEntityData observer in
        // initObserver.
        viewModel.getOrderDetail(id)
        binding.btLogistics.setOnClickListener {
            ARouter.getInstance().build("/user/activity_express")
                .withString("action_order_id", id)
                .navigation()
        }
        // Debounced so rapid taps open one screen. shstatus 0 asks for confirmation first, 1 or 2
        // opens the refund state, and 3 opens the exchange state. Any other value does nothing.
        // Each route passes the goods item's id, not the order id.
        adapter.addOnDebouncedChildClick(R.id.bt_return) { _, _, position ->
            val data = adapter.getItem(position)
            if (data != null) {
                when (data.shstatus) {
                    0 -> {
                        showDialog(data.id)
                    }
                    1, 2 -> {
                        ARouter.getInstance()
                            .build("/user/activity_refund_state").withString("action_order_id", data.id)
                            .navigation()
                    }
                    3 -> {
                        ARouter.getInstance()
                            .build("/user/activity_exchange_state").withString("action_order_id", data.id)
                            .navigation()
                    }
                }
            }
        }
        // The lambda's adapter parameter shadows the field. Rows with a null item are ignored.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position)
            if (data != null) {
                ARouter.getInstance()
                    .build("/base/activity_goods_detail")
                    .withString("action_goods_id", data.pid)
                    .navigation()
            }
        }
        // Copies the shown order number with an empty clip label. Returning true consumes the long
        // press.
        binding.tvOrderSn.setOnLongClickListener {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("", binding.tvOrderSn.text))
            showToast("订单编号复制成功")
            true
        }
        binding.tvPaySn.setOnLongClickListener {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("", binding.tvPaySn.text))
            showToast("付款编号复制成功")
            true
        }
    }

    /**
     * The left button only closes the dialog. The right button opens the return screen for the
     * given item id, then closes the dialog.
     */
    private fun showDialog(id: String) {
        val dialog = OrderDialog()
        dialog.setLeftDialogClickListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                dialog.dismiss()
            }
        })
        dialog.setRightDialogClickListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                ARouter.getInstance().build("/user/activity_return").withString("action_order_id", id).navigation()
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, OrderAllFragment.toString())
    }


    override fun initObserver() {
        super.initObserver()
        viewModel.orderDetailEntityData.observe(mContext) {
            // Nothing on screen changes unless handleError accepts errcode and info.
            if (handleError(it.errcode, it.info)) {
                binding.tvUserName.text = it.bigorder.shname
                binding.tvUserPhone.text = it.bigorder.shmobile
                binding.tvUserAddress.text = it.bigorder.address
                binding.tvRemark.text = it.bigorder.ps
                // The shown total includes freight. For example, allamount "99.50" plus freight
                // "10.00" gives 109.50, printed as "109.50".
                val result = it.bigorder.allamount.toFloat() + it.bigorder.freight.toFloat()
                binding.tvAllMoney.text = String.format("%.2f", result)
                // The row is hidden only when the text is exactly "0.00". Any other text is shown
                // after "￥".
                if (it.bigorder.freight == "0.00") {
                    binding.llExpressMoney.visibility = View.GONE
                } else {
                    binding.tvExpressMoney.text = "￥" + it.bigorder.freight
                }
                //优惠券
                if (it.bigorder.couvalue.isNullOrEmpty()) {
                    binding.llCoupon.visibility = View.GONE
                } else {
                    if (it.bigorder.couvalue.toFloat() == 0f) {
                        binding.llCoupon.visibility = View.GONE
                    } else {
                        binding.tvCoupon.text = "-￥" + it.bigorder.couvalue
                    }
                }

                // These checks only hide the rows. The texts below are still set either way.
                if (it.bigorder.internumber == "0.00") {
                    binding.llPoint.visibility = View.GONE
                }
                if (it.bigorder.ghdnumber == "0.00") {
                    binding.llGh.visibility = View.GONE
                }
                binding.tvPoint.text = "-￥" + it.bigorder.internumber
                binding.tvGh.text = "-￥" + it.bigorder.ghdnumber
                binding.tvOrderSn.text = it.bigorder.order_sn
                binding.tvPaySn.text = it.bigorder.payorder_sn
                binding.tvCreateDate.text = it.bigorder.created_time
                binding.tvPayDate.text = it.bigorder.pay_time
                binding.tvSendDate.text = it.bigorder.send_time
                binding.tvReceiveDate.text = it.bigorder.finish_time
                binding.tvPayWay.text = when (it.bigorder.paytypes) {
                    1 -> "微信支付"
                    2 -> "支付宝支付"
                    else -> "银行卡支付"
                }
                // The payable sum leaves out freight and subtracts points, ghdnumber and any
                // coupon. For example, 100.00 − 5.00 − 0.00 − 10.00 gives "￥85.00". A zero or
                // negative result shows "￥0.00".
                var sum = it.bigorder.allamount.toFloat() - it.bigorder.internumber.toFloat() - it.bigorder.ghdnumber.toFloat()
                it.bigorder.couvalue?.takeIf { c -> c.isNotEmpty() }?.let {
                    sum -= it.toFloat()
                }
                if (sum > 0) {
                    binding.tvSumMoney.text = "￥" + String.format("%.2f", sum)
                } else {
                    binding.tvSumMoney.text = "￥0.00"
                }
                // calculate runs only when both times are non-null. Otherwise the adapter's type
                // is left unchanged.
                it.bigorder.created_time?.let { start ->
                    it.day_time?.let { end ->
                        calculate(start, end, it.shnum)
                    }
                }
                // The logo URL goes through getRealPicUrl, and ic_store_default is shown if
                // loading fails.
                Glide.with(mContext)
                    .load(getRealPicUrl(it.store.storelogo))
                    .error(R.mipmap.ic_store_default)
                    .into(binding.ivStoreLogo)
                binding.tvStoreName.text = it.store.storename
                adapter.submitList(it.orders)
            }
        }
    }

    /**
     * Parses both times as yyyy-MM-dd HH:mm:ss and sets adapter type 0 while end minus start is
     * less than shnum days, and type 1 otherwise. For example, with shnum 7 the limit is
     * 604,800,000 ms, so times 3 days apart (259,200,000 ms) give type 0. A parse failure is
     * caught and printed and leaves the type unchanged.
     */
    private fun calculate(start: String, end: String, shnum: Int) {
        try {
            // 指定时间格式
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // 解析开始时间和结束时间
            val startTime = dateFormat.parse(start)?.time
            val endTime = dateFormat.parse(end)?.time
            // 计算时间差
            val timeDiff = startTime?.let { endTime?.minus(it) }
            timeDiff?.let {
                // The 24L makes the product a Long, so large shnum values do not overflow Int.
                if (it < (shnum * 24L * 3600 * 1000)) {
                    adapter.setType(0)
                } else {
                    adapter.setType(1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the user comes back from a pushed screen. The check avoids
        // registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Delivered on the main thread. Both known strings trigger the same reload of the current id,
     * and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        when (msg) {
            "event_order_refund" -> {
                viewModel.getOrderDetail(id)
            }
            "event_order_refund_cancel" -> {
                viewModel.getOrderDetail(id)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts until destruction, so events posted while this screen is stopped
        // behind the refund screens are still handled.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
