/*
 * Shows one order's detail screen for receiving goods. It reads an order id from the launching
 * intent and asks OrderViewModel for the detail, then fills the address, money breakdown, serial
 * numbers, store header and goods list once the LiveData answer passes handleError. Goods rows
 * lead to a return dialog, a refund state screen or an exchange state screen, depending on
 * shstatus. Confirming receipt calls orderConfirm; on success the screen posts a string over
 * EventBus and closes. Refund strings received over EventBus re-fetch the detail, so the activity
 * registers in onStart and unregisters in onDestroy.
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
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.mirilin.R
import com.mirilin.adapter.GoodsItemAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityOrderReceiveBinding
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.BigOrder
import com.mirilin.entity.GoodsEntity
import com.mirilin.entity.OrderDetailEntity
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.ui.fragment.OrderAllFragment
import com.mirilin.utils.getRealPicUrl
import com.mirilin.vm.OrderViewModel
import com.mirilin.widget.OrderDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderReceiveActivity : BaseActivity<OrderViewModel>() {

    private lateinit var binding: ActivityOrderReceiveBinding

    override val viewModel: OrderViewModel by viewModel()

    /**
     * Set once in onCreate, then reused by the logistics button, the confirm dialog and the
     * EventBus handler to address the same order.
     */
    private lateinit var id: String

    private val adapter = GoodsItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderReceiveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        // The concatenation always produces a non-null String for this lateinit field, even when
        // the extra is absent.
        id = intent.getStringExtra("action_order_id") + ""
        adapter.setType(0)
        binding.rvGoods.layoutManager = LinearLayoutManager(mContext)
        binding.rvGoods.adapter = adapter
        // Only sends the request; the answer is rendered by the orderDetailEntityData observer
        // registered in initObserver.
        viewModel.getOrderDetail(id)

        adapter.addOnDebouncedChildClick(R.id.bt_return) { _: BaseQuickAdapter<GoodsEntity, *>, _: View, i: Int ->
            val item = adapter.getItem(i)
            item?.let {
                // shstatus 0 asks first and may open the return screen; 1 or 2 opens refund state;
                // 3 opens exchange state; any other value does nothing.
                when (it.shstatus) {
                    0 -> {
                        showDialog(it.id)
                    }

                    1, 2 -> {
                        ARouter.getInstance().build("/user/activity_refund_state")
                            .withString("action_order_id", it.id)
                            .navigation()
                    }

                    3 -> {
                        ARouter.getInstance().build("/user/activity_exchange_state")
                            .withString("action_order_id", it.id)
                            .navigation()
                    }
                }
            }
        }

        // A tap on the row itself opens goods detail using pid, while the button above passes the
        // line's id.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            item?.let {
                ARouter.getInstance()
                    .build("/base/activity_goods_detail")
                    .withString("action_goods_id", it.pid)
                    .navigation()
            }
        }

        // Receipt is not confirmed here; the request is only sent from the dialog's right button.
        binding.btConfirm.setOnClickListener {
            showConfirmDialog(id)
        }

        // 查看物流
        binding.btLogistics.setOnClickListener {
            ARouter.getInstance().build("/user/activity_express")
                .withString("action_order_id", id)
                .navigation()
        }

        //复制订单编号
        binding.tvOrderSn.setOnLongClickListener {
            // Returning true consumes the long press, so no ordinary click is handled after the
            // copy.
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("", binding.tvOrderSn.text))
            showToast("订单编号复制成功")
            return@setOnLongClickListener true
        }

        //复制付款编号
        binding.tvPaySn.setOnLongClickListener {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("", binding.tvPaySn.text))
            showToast("付款编号复制成功")
            return@setOnLongClickListener true
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.orderDetailEntityData.observe(mContext) { response: OrderDetailEntity ->
            if (handleError(response.errcode, response.info)) {
                val order: BigOrder = response.bigorder
                binding.tvUserName.text = order.shname
                binding.tvUserPhone.text = order.shmobile
                binding.tvUserAddress.text = order.address
                binding.tvRemark.text = order.ps
                // The header total is goods plus freight, so allamount "100.00" with freight
                // "8.00" shows "108.00"; a non-numeric string makes toFloat throw.
                val allPrice = order.allamount.toFloat() + order.freight.toFloat()
                binding.tvAllMoney.text = "%.2f".format(allPrice)
                // This is an exact text match, so a freight of "0" or "0.0" would keep the row
                // visible.
                if (order.freight == "0.00") {
                    binding.llExpressMoney.visibility = View.GONE //隐藏运费一栏
                } else {
                    binding.tvExpressMoney.text = "￥" + order.freight
                }
                // The empty check runs first so toFloat is never called on an empty or null value;
                // a coupon parsing to zero is hidden as well.
                if (order.couvalue.isNullOrEmpty()) {
                    binding.llCoupon.visibility = View.GONE
                } else if(order.couvalue?.toFloat() == 0.00f ){
                    binding.llCoupon.visibility = View.GONE
                }else{
                    binding.tvCoupon.text = "-￥" + order.couvalue
                }
                // The points and ghd rows are hidden only on the exact text "0.00", but their
                // texts are still set just below.
                if (order.internumber == "0.00") {
                    binding.llPoint.visibility = View.GONE
                }
                if (order.ghdnumber == "0.00") {
                    binding.llGh.visibility = View.GONE
                }

                binding.tvPoint.text = "-￥" + order.internumber
                binding.tvGh.text = "-￥" + order.ghdnumber
                binding.tvOrderSn.text = order.order_sn
                binding.tvPaySn.text = order.payorder_sn
                binding.tvCreateDate.text = order.created_time
                binding.tvPayDate.text = order.pay_time
                binding.tvSendDate.text = order.send_time
                // Only codes 1 and 2 are named explicitly; every other paytypes value gets the
                // bank card label.
                binding.tvPayWay.text =
                    when (order.paytypes) {
                        1 -> "微信支付";
                        2 -> "支付宝支付";
                        else -> "银行卡支付"
                    }
                //计算支付金额
                var price = order.allamount.toFloat() - order.internumber.toFloat() - order.ghdnumber.toFloat()
                // The local copy lets isNullOrEmpty smart-cast it to non-null for the subtraction.
                val couvalue = order.couvalue
                if (!couvalue.isNullOrEmpty()) {
                    price -= couvalue.toFloat()
                }
                // The paid amount excludes freight: allamount 100, internumber 5, ghdnumber 3 and
                // coupon 10 give "￥82.00"; a result at or below zero shows "￥0.00".
                if (price > 0) {
                    binding.tvSumMoney.text =
                        "￥" + "%.2f".format(price.toFloat())
                } else {
                    binding.tvSumMoney.text = "￥0.00"
                }
                // Status 5 or 6 hides the confirm button; every other status shows it, since this
                // screen is reused on each refresh.
                if (order.status == 5 || order.status == 6) {
                    binding.btConfirm.visibility = View.GONE
                } else {
                    //确认收货按钮
                    binding.btConfirm.visibility = View.VISIBLE
                }
                // If the logo fails to load, Glide shows the bundled default store image instead.
                Glide.with(mContext)
                    .load(getRealPicUrl(response.store.storelogo))
                    .error(R.mipmap.ic_store_default)
                    .into(binding.ivStoreLogo)
                binding.tvStoreName.text = response.store.storename
                // Replaces the whole goods list, so a refresh after a refund event redraws each
                // row's shstatus button.
                adapter.submitList(response.orders)
            }
        }
        // On success, the posted string lets other subscribers refresh their order lists before
        // this screen closes.
        viewModel.confirmData.observe(mContext) { response: BaseEntity ->
            if (handleError(response.errcode, response.info)) {
                EventBus.getDefault().post("event_update_order_receive")
                finish()
            }
        }

    }

    /**
     * The id here belongs to the goods line, not the order; the left button only dismisses, and
     * the right button opens the return screen.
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
                ARouter.getInstance().build("/user/activity_return")
                    .withString("action_order_id", id)
                    .navigation()
                dialog.dismiss()
            }
        })
        dialog.show(
            supportFragmentManager,
            OrderAllFragment.toString()
        )
    }

    /**
     * The view model is called before dismissing, and the result arrives through the confirmData
     * observer.
     */
    private fun showConfirmDialog(id: String) {
        val dialog = OrderDialog()
        dialog.setLeftDialogClickListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                dialog.dismiss()
            }
        })
        dialog.setTitle("确认收货")
        dialog.setContent("您是否要确认收货?")
        dialog.setRightDialogClickListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                viewModel.orderConfirm(id)
                dialog.dismiss()
            }
        })
        dialog.show(
            supportFragmentManager,
            OrderAllFragment.toString()
        )
    }

    /**
     * Runs on the main thread; both refund strings trigger the same re-fetch, and any other
     * string, including the one this screen posts, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        if ("event_order_refund" == msg) {
            viewModel.getOrderDetail(id)
        } else if ("event_order_refund_cancel" == msg) {
            viewModel.getOrderDetail(id)
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard matters because onStart runs on every return to the foreground, and a second
        // register call would be rejected.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only here keeps the screen subscribed while it is stopped in the
        // background, so a refund made on another screen refreshes it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
