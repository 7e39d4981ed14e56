/*
 * Shows one order that is waiting to ship, identified by the "action_order_id" extra, and lets the
 * user remind the seller, copy the order and payment numbers, open per-item return, refund or
 * exchange pages, and change the delivery address. onCreate sets up the views and asks the view
 * model for the order detail. The LiveData observers in initObserver then render each response:
 * address, amounts, payment data, store and goods list. A delivery address can arrive through
 * onActivityResult or an EventBus AddressEntity; its name, phone and text are held in fields until
 * the update call succeeds. String events from EventBus reload the detail.
 */
package com.mirilin.ui

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.mirilin.R
import com.mirilin.adapter.GoodsItemAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.constants.ACTIVITY_REQUEST_ADDRESS
import com.mirilin.constants.ACTIVITY_RESULT_ADDRESS
import com.mirilin.databinding.ActivityOrderSendBinding
import com.mirilin.entity.AddressEntity
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.ui.fragment.OrderAllFragment
import com.mirilin.utils.getRealPicUrl
import com.mirilin.vm.OrderViewModel
import com.mirilin.widget.OrderDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 待发货
 */
class OrderSendActivity : BaseActivity<OrderViewModel>() {
    override val viewModel: OrderViewModel by viewModel()
    private lateinit var binding: ActivityOrderSendBinding

    /**
     * Assigned in onCreate, which runs before onStart registers with EventBus, so the event
     * handlers can always read it.
     */
    private lateinit var id: String

    private val adapter = GoodsItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderSendBinding.inflate(layoutInflater)


        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener { finish() }
        // getStringExtra returns null when the extra is absent, and the string template then turns
        // that into the text "null" instead of failing.
        id = "${intent.getStringExtra("action_order_id")}"

        adapter.setType(0)
        binding.rvGoods.layoutManager = LinearLayoutManager(mContext)
        binding.rvGoods.adapter = adapter
        // The response comes back through the orderDetailEntityData observer set up in
        // initObserver.
        viewModel.getOrderDetail(id)

        // The item's shstatus picks the action: 0 asks for confirmation before opening the return
        // page, 1 or 2 opens the refund status page, and 3 opens the exchange status page. Any
        // other value does nothing.
        adapter.addOnDebouncedChildClick(R.id.bt_return) { _, _, position ->
            adapter.getItem(position)?.let {
                when (it.shstatus) {
                    0 -> {


                        showDialog(it.id)
                    }
                    1, 2 -> {
                        ARouter.getInstance().build("/user/activity_refund_state").withString(
                            "action_order_id",
                            it.id
                        ).navigation()
                    }
                    3 -> {
                        ARouter.getInstance().build("/user/activity_exchange_state").withString(
                            "action_order_id",
                            it.id
                        ).navigation()
                    }


                }

            }


        }

        adapter.setOnItemClickListener { adt, _, position ->
            adt.getItem(position)?.let {

                //跳转详情
                ARouter.getInstance().build("/base/activity_goods_detail")
                    .withString("action_goods_id", it.pid).navigation()
            }
        }

        binding.btSend.setOnClickListener {

            // On success the remindData observer broadcasts an update and reloads the detail, so
            // the button state is refreshed from the server.
            viewModel.orderRemind(id)
        }

        binding.tvOrderSn.setOnLongClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is empty; only the text currently shown in the view is copied.
            val mClipData = ClipData.newPlainText("", binding.tvOrderSn.text)
            clipboard.setPrimaryClip(mClipData)
            showToast("订单编号复制成功")
            true
        }

        binding.tvPaySn.setOnLongClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("", binding.tvPaySn.text)
            clipboard.setPrimaryClip(mClipData)
            showToast("付款编号复制成功")
            true
        }


    }


    @SuppressLint("SetTextI18n")
    override fun initObserver() {
        super.initObserver()

        viewModel.orderDetailEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                val order = it.bigorder
                binding.tvUserName.text = order.shname
                binding.tvUserPhone.text = order.shmobile
                binding.tvUserAddress.text = order.address

                binding.tvRemark.text = order.ps
                // The amount fields are numeric strings and toFloat throws on anything else. For
                // example, "100.00" goods plus "8.00" freight displays 108.00.
                val sum =
                    order.allamount.toFloat() + order.freight.toFloat()
                binding.tvAllMoney.text = String.format("%.2f", sum)
                // The check compares text, so only the exact string "0.00" hides the freight row.
                if (order.freight == "0.00") {
                    binding.llExpressMoney.visibility = View.GONE
                } else {
                    binding.tvExpressMoney.text = "￥${order.freight}"
                }
                // The coupon row is hidden when the value is null, empty or numerically zero;
                // otherwise it is shown as a deduction.
                if (order.couvalue.isNullOrEmpty()){
                    binding.llCoupon.visibility = View.GONE
                }else{
                    if (order.couvalue.toFloat()==0f)
                    {
                        binding.llCoupon.visibility = View.GONE
                    }else{
                        binding.tvCoupon.text = "-￥${order.couvalue}"
                    }
                }
                // These rows are hidden on the exact text "0.00", but their labels are still
                // filled in just below.
                if (order.internumber=="0.00"){
                    binding.llPoint.visibility = View.GONE
                }
                if (order.ghdnumber=="0.00"){
                    binding.llGh.visibility = View.GONE
                }

                binding.tvPoint.text = "-￥${order.internumber}"
                binding.tvGh.text = "-￥${order.ghdnumber}"

                binding.tvOrderSn.text = order.order_sn
                binding.tvPaySn.text = order.payorder_sn
                binding.tvCreateDate.text = order.created_time
                binding.tvPayDate.text = order.pay_time
                // Any paytypes value other than 1 or 2 is shown as bank card payment.
                binding.tvPayWay.text = when (order.paytypes) {
                    1 -> "微信支付"
                    2 -> "支付宝支付"
                    else -> "银行卡支付"
                }

                // The payable amount is goods total minus points, ghdnumber and coupon, and leaves
                // out freight. For example, 100 − 5 − 0 − 10 shows ￥85.00. If the deductions
                // exceed the total, ￥0.00 is shown instead of a negative value.
                var sumMoney = order.allamount.toFloat() - order.internumber.toFloat() - order.ghdnumber.toFloat()

                if (!order.couvalue.isNullOrEmpty()) {
                    sumMoney -=order.couvalue.toFloat()

                }
                if (sumMoney > 0) {
                    binding.tvSumMoney.text = "￥${String.format("%.2f", sumMoney)}"
                } else {
                    binding.tvSumMoney.text = "￥0.00"
                }

                // When istx is 1, btSendDo replaces btSend. Because a reminder triggers a reload,
                // this swap follows the server's value.
                if (order.istx == 1) {
                    binding.btSend.visibility = View.GONE
                    binding.btSendDo.visibility = View.VISIBLE
                } else {
                    binding.btSend.visibility = View.VISIBLE
                    binding.btSendDo.visibility = View.GONE
                }
                // Order status 5 or 6 hides the ll1 section.
                if (order.status == 5 || order.status == 6) {
                    binding.ll1.visibility = View.GONE
                } else {
                    binding.ll1.visibility = View.VISIBLE
                }

                // The logo path is resolved through getRealPicUrl; if the load fails, the default
                // store image is shown.
                Glide
                    .with(mContext)
                    .load(getRealPicUrl(it.store.storelogo))
                    .error(R.mipmap.ic_store_default)
                    .into(binding.ivStoreLogo)
                binding.tvStoreName.text = it.store.storename
                // Replaces the whole goods list with the order's items.
                adapter.submitList(it.orders)
            }
        }

        viewModel.remindData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                // Broadcasts a plain string event. This activity's own string handler ignores it
                // because it reacts only to the two refund strings.
                EventBus.getDefault().post("event_update_order_send")
                viewModel.getOrderDetail(id)
            }
        }

        viewModel.confirmData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                // Broadcasts the same update event as the reminder, then closes the screen instead
                // of reloading.
                EventBus.getDefault().post("event_update_order_send")
                finish()
            }
        }

        // This shows the name, phone and address saved when the new address was picked.
        viewModel.baseEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                binding.tvUserName.text = addressName
                binding.tvUserPhone.text = addressPhone
                binding.tvUserAddress.text = addressContent
            }
        }


    }

    private var addressEntity: AddressEntity? = null

    /**
     * Set by onActivityResult or by the AddressEntity event before the update request completes.
     * They are read when baseEntityData succeeds.
     */
    private var addressName: String? = null
    private var addressPhone: String? = null
    private var addressContent: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must match; any other result is ignored.
        if (
            ACTIVITY_REQUEST_ADDRESS == requestCode &&
            ACTIVITY_RESULT_ADDRESS == resultCode
        ) {
            data?.let {
                val id = it.getStringExtra("id")
                // The local id shadows the field, so this.id is the order and id is the chosen
                // address. A missing "id" extra is sent as "null".
                viewModel.updateOrderAddress(this.id, "$id")
                addressName = it.getStringExtra("name")
                addressPhone = it.getStringExtra("phone")
                addressContent = it.getStringExtra("address")

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(addressEntity: AddressEntity) {
        // This is the EventBus route for a picked address. The display text joins province, city,
        // area and street with no separators.
        viewModel.updateOrderAddress(id, "${addressEntity.id}")
        this.addressEntity = addressEntity
        addressName = addressEntity.name
        addressPhone = addressEntity.mobile
        addressContent = addressEntity.province + addressEntity.city + addressEntity.area + addressEntity.address
    }


    //退款状态变化后刷新订单详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {

        // Either refund event reloads the order so the item buttons reflect the new refund state.
        if ("event_order_refund" == msg) {
            viewModel.getOrderDetail(id)

        } else if ("event_order_refund_cancel" == msg) {
            viewModel.getOrderDetail(id)
        }

    }


    /**
     * index is the goods item id passed on to the return page. The left button only dismisses; the
     * right one navigates first and then dismisses.
     */
    private fun showDialog(index: String) {

        val dialog = OrderDialog()
        dialog.setLeftDialogClickListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                dialog.dismiss()
            }

        })

        dialog.setRightDialogClickListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                ARouter.getInstance().build("/user/activity_return")
                    .withString("action_order_id", index)
                    .navigation()

                dialog.dismiss()
            }

        })

        dialog.show(
            getSupportFragmentManager(),
            OrderAllFragment.toString()
        )
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible again, so the check stops a second
        // registration. Unregistering only in onDestroy keeps events arriving while the screen is
        // stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
