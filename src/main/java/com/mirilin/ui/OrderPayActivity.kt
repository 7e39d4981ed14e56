/*
 * Shows one order's detail and drives its payment. onCreate reads the order id, requests the
 * detail, and wires the cancel, pay, copy and item-click actions to OrderViewModel. initObserver
 * fills the screen from the detail response, stores the pay type, computes the payable sum and
 * starts a countdown. The pay response is then routed to Alipay or WeChat by that stored type.
 * Outcomes return through the Alipay handler message, EventBus strings, or a result query in
 * onResume; each success posts "event_update_order_pay" and closes the page, and onDestroy
 * releases the timer and EventBus registration.
 */
package com.mirilin.ui

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.mirilin.R
import com.mirilin.adapter.GoodsItemAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.base.MyApplication
import com.mirilin.constants.WX_APP_ID
import com.mirilin.databinding.ActivityOrderPayBinding
import com.mirilin.entity.AliPayResult
import com.mirilin.entity.WxPay
import com.mirilin.utils.getRealPicUrl
import com.mirilin.vm.OrderViewModel
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat

/**
 * 订单支付页 需要另外去调取支付接口
 *
 * 支付时间限制 30分钟
 */
class OrderPayActivity : BaseActivity<OrderViewModel>() {
    lateinit var binding: ActivityOrderPayBinding
    /**
     * Set once in onCreate and reused by the detail, close and pay requests and by the close-page
     * navigation.
     */
    private lateinit var id: String
    /**
     * Only wxProgramPay sets this, and it stays true afterwards, so every later onResume
     * re-queries the payment result.
     */
    private var isWxPay = false
    /**
     * Filled from the order detail, so it stays 0 until that response arrives; a pay response seen
     * while it is 0 matches neither branch and is ignored.
     */
    private var payType =0//1 微信 2 支付宝 其他 银行卡
    /**
     * Kept so onDestroy can cancel the countdown; null when no countdown was started.
     */
    private var timer: CountDownTimer? = null

    override val viewModel: OrderViewModel by viewModel()
    private val adapter = GoodsItemAdapter()
    /**
     * Empty until wxProgramPay stores a serial; onResume skips the result query while it is empty.
     */
    private var orderSn = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener { finish() }
        // If the extra is absent, getStringExtra returns null and toString() yields the text
        // "null", which is then sent to the view model as the id.
        id = intent.getStringExtra("action_order_id").toString()
        binding.rvGoods.layoutManager = LinearLayoutManager(mContext)
        binding.rvGoods.adapter = adapter
        // Requests the detail whose observer fills the screen and sets payType, which the pay
        // button depends on.
        viewModel.getOrderDetail(id)

        binding.btCancel.setOnClickListener {//取消订单
            viewModel.orderClose(id)
        }

        binding.btSubmit.setOnClickListener {//去支付
            // Payment starts only from this response; the observer picks Alipay or WeChat from the
            // payType taken from the detail.
            viewModel.getOrderPay2(id)
        }
        binding.tvOrderSn.setOnLongClickListener {
            //把数据加入到系统剪贴板
            val manager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("", binding.tvOrderSn.text)
            manager.setPrimaryClip(clipData)
            showToast("订单编号复制成功")
            // Returning true consumes the long press so no ordinary click follows it.
            true
        }
        binding.tvPaySn.setOnLongClickListener {
            //把数据加入到系统剪贴板
            val manager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("", binding.tvPaySn.text)
            manager.setPrimaryClip(clipData)
            showToast("付款编号复制成功")
            true
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            // getItem may return null for a position no longer in the list, so navigation is
            // skipped then.
            if (item != null) {
                ARouter.getInstance().build("/base/activity_goods_detail")
                    .withString("action_goods_id", item.pid)
                    .navigation()
            }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun initObserver() {
        super.initObserver()
        viewModel.orderDetailEntityData.observe(mContext) {
            // Every observer here acts only when handleError accepts the errcode and info pair.
            if (handleError(it.errcode, it.info)) {
                binding.tvUserName.text = it.bigorder.shname
                binding.tvUserPhone.text = it.bigorder.shmobile
                binding.tvUserAddress.text = it.bigorder.address
                binding.tvRemark.text = it.bigorder.ps
                binding.tvAllMoney.text = it.bigorder.allamount
                binding.tvExpressMoney.text = "￥" + it.bigorder.freight
                // Freight is compared as text, so only the exact string "0.00" hides the row; "0"
                // or "0.0" would still show it.
                if (it.bigorder.freight == "0.00") {
                    binding.llExpressMoney.visibility = View.GONE
                } else {
                    binding.tvExpressMoney.text = "￥" + it.bigorder.freight
                }
                // The coupon row is hidden when the value is null, empty or parses to zero;
                // otherwise it shows as a deduction.
                if (it.bigorder.couvalue.isNullOrEmpty()) {
                    binding.llCoupon.visibility = View.GONE
                } else if (it.bigorder.couvalue!!.toFloat() == 0f) {
                    binding.llCoupon.visibility = View.GONE
                } else {
                    binding.tvCoupon.text = "-￥" + it.bigorder.couvalue
                }
                if (it.bigorder.internumber=="0.00"){
                    binding.llPoint.visibility = View.GONE
                }
                if (it.bigorder.ghdnumber=="0.00"){
                    binding.llGh.visibility = View.GONE
                }
                binding.tvPoint.text = "-￥" + it.bigorder.internumber //积分
                binding.tvGh.text = "-￥" + it.bigorder.ghdnumber //共惠币
                binding.tvOrderSn.text = it.bigorder.order_sn
                binding.tvPaySn.text = it.bigorder.payorder_sn
                binding.tvCreateDate.text = it.bigorder.created_time
                // Recorded for the later pay response: 1 selects WeChat, 2 selects Alipay, and any
                // other value only changes the label.
                payType = it.bigorder.paytypes
                binding.tvPayWay.text = when (it.bigorder.paytypes) {
                    1 -> {
                        "微信支付"
                    }
                    2 -> {
                        "支付宝支付"
                    }
                    else -> {
                        "银行卡支付"
                    }
                }
                //计算规则 = 总金额 减去 优惠券 积分 共惠币
                var f = it.bigorder.allamount.toFloat() - it.bigorder.internumber.toFloat() - it.bigorder.ghdnumber.toFloat()
                // An empty or null coupon value is skipped, which keeps toFloat from running on
                // empty text.
                it.bigorder.couvalue?.takeIf { v -> v.isNotEmpty() }?.let {c->
                    f -= c.toFloat()
                }
                // The result is rounded to two decimals only for display; f itself keeps float
                // precision.
                binding.tvSumMoney.text = "￥" + String.format("%.2f", f)

                //计算支付 显示倒计时
                it.bigorder.created_time?.let { c ->
                    it.day_time?.let { e ->
                        startTime(c, e)
                    }
                }
                //设置商家信息
                Glide.with(mContext)
                    .load(getRealPicUrl(it.store.storelogo))
                    .error(R.mipmap.ic_store_default)
                    .into(binding.ivStoreLogo)
                binding.tvStoreName.text = it.store.storename
                //设置列表数据
                adapter.submitList(it.orders)
            }
        }
        viewModel.closeData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                // Other subscribers listening for this string can refresh their order lists.
                EventBus.getDefault().post("event_update_order_pay")
                showToast("订单取消成功")
                ARouter.getInstance().build("/user/activity_order_close").withString("action_order_id", id)
                    .navigation()
                // The close page is opened before this page finishes, so back navigation from it
                // does not return here.
                finish()
            }
        }

        viewModel.orderApplyEntityData2.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                if (payType == 2) {
                    // res is handed to the Alipay SDK unchanged as the order-info string.
                    aliPay(it.res)
                } else if (payType == 1) {
                    wxPay(it.res)
                }
            }
        }
        viewModel.payResultEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                // Any iszf value other than 1 leaves the page open without a message.
                if (it.iszf == 1) {
                    EventBus.getDefault().post("event_update_order_pay")
                    showToast("支付成功")
                    finish()
                }
            }
        }
    }

    /**
     * 微信小程序支付
     */
    private fun wxProgramPay(orderSn: String) {
        // Setting these two fields arms the result query that onResume runs when the user returns
        // from the mini program.
        isWxPay = true
        this.orderSn = orderSn
        val api = WXAPIFactory.createWXAPI(this, WX_APP_ID)
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
        // The order serial travels to the mini program as the q query parameter.
        req.path = "pages/index/index?q=$orderSn" //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = MyApplication.WX_MINIPROGRAM_TYPE //可选打开 开发版，体验版和正式版
        api.sendReq(req)
    }

    /**
     * 微信支付
     */
    private fun wxPay(res: String) {
        try {
            // Gson parses res into WxPay; a parse or SDK error lands in the catch, so the user
            // sees nothing and no request is sent.
            val wxPay: WxPay = Gson().fromJson(res, WxPay::class.java)
            val weixinPayReq = PayReq()
            weixinPayReq.appId = wxPay.appid
            weixinPayReq.partnerId = wxPay.partnerid
            weixinPayReq.prepayId = wxPay.prepayid
            // The package value is fixed text rather than a server field; WeChat app pay expects
            // this exact value.
            weixinPayReq.packageValue = "Sign=WXPay"
            weixinPayReq.nonceStr = wxPay.noncestr
            weixinPayReq.timeStamp = wxPay.timestamp
            weixinPayReq.sign = wxPay.paySign
            val api = WXAPIFactory.createWXAPI(mContext, null)
            api.sendReq(weixinPayReq)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("PayActivity","------------->onResume")
        if (isWxPay) {
            //从微信小程序返回 判断支付状态
            if (orderSn.isNotEmpty()) {
                // Runs on every resume after a mini-program launch, including returns that have
                // nothing to do with payment.
                viewModel.getPayResult(orderSn)
            }
        }
    }

    /* 支付宝支付流程 */
    private fun aliPay(orderInfo: String) {
        // PayTask.payV2 blocks until Alipay returns, so it runs on a worker thread and sends its
        // result map back through mHandler.
        val runnable = Runnable {
            val alipay = PayTask(mContext)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            // 51 is the only what value mHandler handles; the two must stay equal.
            msg.what = 51
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(runnable)//开启子线程
        payThread.start()//子线程启动跳转到支付宝付款界面

    }

    //支付宝支付回调
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                51 -> {
                    @Suppress("UNCHECKED_CAST")
                    val obj = msg.obj as Map<String, String>
                    val alipayResult = AliPayResult(obj)
                    Log.e("alipay", alipayResult.toString())
                    // Status "9000" is treated as success and "6001" as a cancel; any other status
                    // produces no feedback.
                    if (TextUtils.equals(alipayResult.resultStatus, "9000")) { // 支付成功
                        EventBus.getDefault().post("event_update_order_pay")
                        showToast("支付成功")
                        finish()
                    } else if (TextUtils.equals(alipayResult.resultStatus, "6001")) {
                        showToast("取消支付")
                    }
                }

            }
        }
    }


    /**
     * MAIN mode delivers posted strings on the UI thread, so toasts and finish() are safe to call
     * from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        // All strings posted on the default bus reach this method, including the
        // "event_update_order_pay" this page posts itself, which matches no branch.
        when (msg) {
            "event_wx_pay_success" -> { // 微信支付成功
                EventBus.getDefault().post("event_update_order_pay")
                showToast("支付成功")
                finish()
            }
            "event_wx_pay_cancel" -> { // 微信支付取消
                showToast("取消支付")
            }
            "event_wx_pay_fail" -> { // 微信支付失败
                showToast("支付错误")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().let {
            // onStart runs again after every stop, and the guard prevents a second register call,
            // which EventBus rejects.
            if (!it.isRegistered(this)) {
                it.register(this)
            }
        }
    }

    /**
     * Both strings must match yyyy-MM-dd HH:mm:ss; a parse failure is caught below and no
     * countdown is shown.
     */
    private fun startTime(s: String, endTime: String) {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val startT: Long? = sdf.parse(s)?.time
            val endT: Long? = sdf.parse(endTime)?.time
            if (startT != null) {
                val diff = endT?.minus(startT)
                if (diff != null){
                    // Example: created 10:00:00 and end 10:05:00 give diff 300,000 ms, so the
                    // countdown runs 1,800,000 - 300,000 = 1,500,000 ms and first shows 25:00. A
                    // diff of 1,780,000 ms or more shows no countdown.
                    if (diff < 1780000) {
                        val remainingMs = 30 * 60 * 1000L - diff
                        binding.llTime.visibility = View.VISIBLE
                        timer = object : CountDownTimer(remainingMs, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val minutes = millisUntilFinished / 1000 / 60
                                val seconds = millisUntilFinished / 1000 % 60
                                // Seconds are zero-padded by hand, so 65,000 ms shows 1:05;
                                // minutes are not padded.
                                if (seconds < 10){
                                    binding.tvDownTime.text = "$minutes:0$seconds"
                                }else{
                                    binding.tvDownTime.text = "$minutes:$seconds"
                                }
                            }
                            override fun onFinish() {
                                showToast("订单已关闭")
                                // When time runs out the page only closes; no request is made to
                                // close the order.
                                finish()
                            }
                        }
                        timer!!.start()
                    }
                }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from writing to views after the activity is gone.
        timer?.cancel()
        EventBus.getDefault().let {
            // Unregistering happens only here, not in onStop, so WeChat events posted while the
            // page is stopped in the background are still delivered.
            if (it.isRegistered(this)) {
                it.unregister(this)
            }
        }
    }


}
