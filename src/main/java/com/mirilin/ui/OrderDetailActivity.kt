/*
 * Shows one order's details: onCreate reads an order id from the launching intent, sets up the
 * goods list and click handlers, and asks OrderViewModel to load that order. The loaded result
 * comes back through orderDetailEntityData, and initObserver fills in the address, money, dates,
 * payment method, status title, store and goods rows from it. Long-pressing the order or payment
 * number copies it to the clipboard, the logistics button opens the express screen with the same
 * id, and tapping a goods row opens that product's detail screen.
 */
package com.mirilin.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.mirilin.R
import com.mirilin.adapter.GoodsItemAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.databinding.ActivityOrderDetailBinding
import com.mirilin.entity.GoodsEntity
import com.mirilin.utils.getRealPicUrl
import com.mirilin.vm.OrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderDetailActivity : BaseActivity<OrderViewModel>() {

    companion object {
        /**
         * Starts this screen with the option bundle from getDefaultOptions; only the context is
         * taken, so no order id extra is put on the intent here.
         */
        fun actionStart(context: Context) {
            val bundle = getDefaultOptions(context)
            Intent(context, OrderDetailActivity::class.java).run {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity, such as an application or service context.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ActivityCompat.startActivity(context, this, bundle)
            }
        }
    }

    private lateinit var binding: ActivityOrderDetailBinding

    /**
     * Set once in onCreate and reused by the load request and the logistics button, so both always
     * refer to the same order.
     */
    private lateinit var id: String

    override val viewModel: OrderViewModel by viewModel()

    private val adapter = GoodsItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivArrowLeft.setOnClickListener {
            finish()
        }

        // getStringExtra returns null when the extra is absent, and toString() on that null gives
        // the text "null", so id is never null.
        id = intent.getStringExtra("action_order_id").toString()


        binding.rvGoods.layoutManager = LinearLayoutManager(mContext)
        binding.rvGoods.adapter = adapter

        // Only sends the request; the result is drawn by the observer in initObserver, not here.
        viewModel.getOrderDetail1(id)

        binding.btLogistics.setOnClickListener {
            // Passes the same order id to the express screen along with a fixed type value of "2".
            ARouter.getInstance().build("/user/activity_express")
                .withString("action_order_id", id)
                .withString("type", "2")
                .navigation()
        }

        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val entity = baseQuickAdapter.getItem(i) as? GoodsEntity
            entity?.run {
                ARouter.getInstance().build("/base/activity_goods_detail")
                    .withString("action_goods_id", entity.pid)
                    .navigation()
            }
        }

        binding.tvOrderSn.setOnLongClickListener {
            var cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever text the view shows at that moment, so before the order loads it
            // copies the layout's default text.
            val mClipData = ClipData.newPlainText("", binding.tvOrderSn.text)
            cm.setPrimaryClip(mClipData)
            showToast("订单编号复制成功")
            true
        }

        binding.tvPaySn.setOnLongClickListener {
            var cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("", binding.tvPaySn.text)
            cm.setPrimaryClip(mClipData)
            showToast("付款编号复制成功")
            true
        }

    }
    override fun initObserver() {
        super.initObserver()
        viewModel.orderDetailEntityData.observe(mContext){
            // The fields are only filled in when handleError returns true for the response's
            // errcode and info.
            if (handleError(it.errcode, it.info)) {
                with(it.bigorder) {
                    binding.tvUserName.text = shname
                    binding.tvUserPhone.text = shmobile
                    binding.tvUserAddress.text = address
                    binding.tvRemark.text = ps
                    // Both amounts arrive as strings and are parsed here; a value that is not a
                    // number makes toFloat throw. For example, allamount "99.50" plus freight
                    // "10.00" gives 109.5, shown as "109.50".
                    val sumFloat = allamount.toFloat() + freight.toFloat()
                    binding.tvAllMoney.text = "%.2f".format(sumFloat)
                    binding.tvExpressMoney.text = "￥$freight"
                    // A plain string comparison, so only the exact text "0.00" hides the freight
                    // row; "0" or "0.0" still show it.
                    if (freight == "0.00"){
                        binding.llExpressMoney.visibility = View.GONE
                    }else{
                        binding.tvExpressMoney.text = "￥$freight"
                    }
                    binding.tvPoint.text = "-￥$internumber"
                    binding.tvGh.text = "-￥$ghdnumber"
                    binding.tvOrderSn.text = order_sn
                    binding.tvPaySn.text = payorder_sn
                    binding.tvCreateDate.text = created_time
                    // The payment rows are shown only when a pay time exists. Paytypes 1 and 2 get
                    // their own labels, and every other value falls to the card payment label.
                    if (pay_time.isNullOrEmpty()){
                        binding.llPay.visibility = View.GONE
                        binding.llPayWay.visibility = View.GONE
                    }else{
                        binding.llPay.visibility = View.VISIBLE
                        binding.llPayWay.visibility = View.VISIBLE
                        binding.tvPayDate.text = pay_time
                        binding.tvPayWay.text = when(paytypes){
                            1 -> "微信支付"
                            2 -> "支付宝支付"
                            else -> "银行卡支付"
                        }
                    }
                    if (send_time.isNullOrEmpty()){
                        binding.llSend.visibility = View.GONE
                    }else{
                        binding.llSend.visibility = View.VISIBLE
                        binding.tvSendDate.text = send_time
                    }
                    if (finish_time.isNullOrEmpty()){
                        binding.llReceive.visibility = View.GONE
                    }else{
                        binding.llReceive.visibility = View.VISIBLE
                        binding.tvReceiveDate.text = finish_time
                    }
                    // A total of zero or less is shown as a fixed zero amount instead of the
                    // formatted sum.
                    if (sumFloat > 0) {
                        binding.tvSumMoney.text = "￥" + "%.2f".format(sumFloat)
                    } else {
                        binding.tvSumMoney.text = "￥0.00"
                    }

                // Maps status 0 to 5 to their own titles; any other value, for example 6, gets the
                // after-sales-finished title.
                val orderText= when(it.bigorder.status){
                    0 -> "待付款"//待付款
                    1 -> "待发货"//待发货
                    2 -> "待收货"//待收货
                    3 -> "交易完成"//交易完成
                    4 -> "交易关闭"//交易关闭
                    5 -> "售后中" //售后中
                    else -> "售后完成"
                }
                    binding.tvTitle.text=orderText
                }
                // The ll1 row is visible for status 2 or 3. For status 5 it depends on oldstatus:
                // status 5 with oldstatus 3 shows it, while status 5 with oldstatus 0 hides it.
                // Every other status hides it.
                if (it.bigorder.status == 2 || it.bigorder.status == 3){
                    binding.ll1.visibility = View.VISIBLE
                }else{
                    if (it.bigorder.status == 5){
                        if (it.bigorder.oldstatus == 2 || it.bigorder.oldstatus == 3){
                            binding.ll1.visibility = View.VISIBLE
                        }else{
                            binding.ll1.visibility = View.GONE
                        }

                    }else{
                        binding.ll1.visibility = View.GONE
                    }
                }

               // If the logo cannot be loaded, Glide shows the default store image instead.
               with( Glide.with(mContext).load(getRealPicUrl(it.store.storelogo)).error(R.mipmap.ic_store_default)){
                   into(binding.ivStoreLogo)
                }

                binding.tvStoreName.text = it.store.storename

                // submitList swaps in this response's goods as the whole list, replacing any
                // earlier rows.
                adapter.submitList(it.orders)
            }
        }
    }


}
