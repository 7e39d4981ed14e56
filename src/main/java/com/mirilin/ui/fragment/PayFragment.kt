/*
 * Shows a paged list of orders for one category and lets the user cancel an order, open its
 * detail, or pay it through Alipay or WeChat. PayViewModel.getOrderList feeds the observer in
 * initObserver. That observer replaces the list when page is 1, appends otherwise, and sets the
 * trailing load state from last_page. Paying first fetches a server payload by order id, then
 * passes it to the SDK picked by payType. The Alipay result comes back through mHandler, and
 * WeChat outcomes arrive as EventBus strings or from a server check in onResume. Successful
 * payments, cancellations and update events all reset page to 1 and reload the first page.
 */
package com.mirilin.ui.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.google.gson.Gson
import com.mirilin.R
import com.mirilin.adapter.OrderListAdapter
import com.mirilin.base.BaseFragment
import com.mirilin.base.MyApplication
import com.mirilin.constants.WX_APP_ID
import com.mirilin.databinding.FragmentOrderTypeBinding
import com.mirilin.entity.AliPayResult
import com.mirilin.entity.CategoryEntity
import com.mirilin.entity.WxPay
import com.mirilin.ext.netRequest
import com.mirilin.interfaces.OnAdapterClickListener
import com.mirilin.net.webService
import com.mirilin.vm.PayViewModel
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayFragment : BaseFragment<PayViewModel, FragmentOrderTypeBinding>() {
    override val layoutResId = R.layout.fragment_order_type
    override val viewModel: PayViewModel by viewModel()
    /**
     * Read once from the key that actionCreate writes; when it is null, loading more pages is
     * skipped.
     */
    private val category by lazy { arguments?.getParcelable<CategoryEntity>("action_category") } // 获取分类相关信息
    private val adapter = OrderListAdapter()
    private lateinit var helper: QuickAdapterHelper
    /**
     * One-based number of the last requested page; the observer compares it with last_page and
     * steps it back when a later page fails.
     */
    private var page = 1
    /**
     * Copied from the tapped item's paytypes; getOrderPay sends 2 to Alipay and 1 to WeChat app
     * pay, and resets it to 0 when the pay request fails.
     */
    private var payType = 0
    /**
     * Set together with orderSn by wxProgramPay so that onResume can ask the server whether that
     * order was paid.
     */
    private var isWxPay = false
    private var orderSn = ""

    companion object {
        // 支付宝支付结果消息标识
        private const val SDK_PAY_FLAG = 51

        /**
         * The bundle key must match the one the category property reads.
         */
        fun actionCreate(type: CategoryEntity): PayFragment {
            val fragment = PayFragment()
            fragment.arguments = bundleOf("action_category" to type)
            return fragment
        }
    }

    override fun initView() {
        if (category == null) Log.e("OrderTypeFragment", "initView category is null")
        binding.rvOrder.layoutManager = LinearLayoutManager(mContext)
        // Wraps the adapter with a trailing footer whose onLoad fires when the list is scrolled to
        // its end.
        helper = QuickAdapterHelper// 用于上拉加载
            .Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun onLoad() {
                    if (category != null) {
                        // Page is raised before the request; if the reply fails, the observer
                        // lowers it again, so page 2 becomes 3 and falls back to 2, and a retry
                        // asks for the same page.
                        page++
                        viewModel.getOrderList((page.toString()))
                    }
                }

                override fun isAllowLoading(): Boolean {
                    return true
                }

            })
            .build()
        // The list must show helper.adapter, not adapter, or the load-more footer never appears.
        binding.rvOrder.adapter = helper.adapter
        initAdapterClick()
    }

    private fun initAdapterClick() {
        adapter.addOnDebouncedChildClick(R.id.bt_pay_cancel) { _, _, position ->
            val id = adapter.getItem(position)?.id
            if (id != null) {
                getOrderCancel(id)
            }
        }
        // payType is stored before getOrderPay because the coroutine reads it only after the
        // network reply.
        adapter.addOnDebouncedChildClick(R.id.bt_pay_go) { _, _, position ->
            val id = adapter.getItem(position)?.id
            if (id != null) {
                payType = adapter.getItem(position)!!.paytypes
                getOrderPay(id)
            }
        }
        // 点击跳详情
        adapter.setOnAdapterClickListener(object : OnAdapterClickListener {
            override fun onClick(view: View, position: Int) {
                Log.e("OrderTypeFragment", position.toString())
                val item = adapter.getItem(position)
                item?.let {
                    ARouter.getInstance()// 订单详情
                        .build("/user/activity_order_pay")
                        .withString("action_order_id", item.id)
                        .navigation()
                }
            }
        })
    }

    override fun initObserver() {
        super.initObserver()
        // Set before the first getOrderList call below so the request targets this category.
        viewModel.categoryId = category?.id ?: "" // 获取分类对应的ID，用于请求对应的分类信息
        viewModel.orderListEntityData.observe(mContext) {// 监听结果
            if (handleError(it.errcode, it.info)) {
                if (it.orderlist.data.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.rvOrder.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.rvOrder.visibility = View.VISIBLE
                    // The first page replaces the items and later pages are appended.
                    if (page == 1) {
                        adapter.submitList(it.orderlist.data)
                    } else {
                        adapter.addAll(it.orderlist.data)
                    }
                    // With last_page 3, page 2 keeps loading enabled, while page 3 marks the end
                    // and then None hides the footer.
                    if (page < it.orderlist.last_page) {
                        helper.trailingLoadState = LoadState.NotLoading(false)
                    } else {
                        helper.trailingLoadState = LoadState.NotLoading(true)
                        helper.trailingLoadState = LoadState.None
                    }
                }
            } else if (page > 1) {
                page--
                helper.trailingLoadState = LoadState.Error(Exception())
            } else {
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvOrder.visibility = View.GONE
            }
        }
        // The observer is attached before the first request so its result is not missed.
        page = 1
        viewModel.getOrderList((page.toString()))
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        @Suppress("UNCHECKED_CAST")
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                // The map returned by payV2 is wrapped in AliPayResult to read resultStatus.
                val aliResult = msg.obj as Map<String, String>
                val payResult = AliPayResult(aliResult)
                Log.e("alipay", payResult.toString())
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(
                        payResult.resultStatus,
                        "9000"
                    )) {
                    showToast("支付成功")
                    page = 1
                    viewModel.getOrderList((page.toString()))
                } else {
                    // Statuses other than these two produce only the log line above.
                    if (TextUtils.equals(
                            payResult.resultStatus,
                            "6001"
                        )) {
                        showToast("取消支付")
                    }
                }
            }
        }
    }

    private fun aliPay(orderInfo: String) {
        // payV2 blocks until the payment ends, so it runs off the calling thread and posts its
        // result tagged with SDK_PAY_FLAG for handleMessage to recognise.
        val runnable = Runnable {
            val alipay = PayTask(mContext) // 构造PayTask 对象
            val result = alipay.payV2(orderInfo, true) // 调用支付接口，获取支付结果
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        val payThread = Thread(runnable)
        payThread.start()
    }

    /**
     * Records the order before opening the mini program and passes the order number as the q
     * parameter of the page path.
     */
    private fun wxProgramPay(orderSn: String) {
        isWxPay = true
        this.orderSn = orderSn
        val api: IWXAPI = WXAPIFactory.createWXAPI(mContext, WX_APP_ID)
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
        req.path = "pages/index/index?q=$orderSn" //拉起小程序页面的可带参路径
        req.miniprogramType = MyApplication.WX_MINIPROGRAM_TYPE//可选打开 开发版，体验版和正式版
        api.sendReq(req)
    }

    /**
     * The server's res string is parsed as JSON into WxPay, whose fields fill PayReq. Any parse or
     * send error is only printed, so no payment starts and no message is shown.
     */
    private fun wxPay(res: String) {
        try {
            val gson = Gson()
            val wxPay = gson.fromJson(res, WxPay::class.java)
            val payRequest = PayReq()
            payRequest.appId = wxPay.appid
            payRequest.partnerId = wxPay.partnerid
            payRequest.prepayId = wxPay.prepayid
            payRequest.packageValue = "Sign=WXPay"
            payRequest.nonceStr = wxPay.noncestr
            payRequest.timeStamp = wxPay.timestamp
            payRequest.sign = wxPay.paySign
            val api = WXAPIFactory.createWXAPI(mContext, null)
            api.sendReq(payRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every resume, so while isWxPay stays set each return to this screen queries the
     * payment result again.
     */
    override fun onResume() {
        super.onResume()
        Log.e("PayActivity", "------------->onResume")
        if (isWxPay) {
            if (orderSn.isNotEmpty()) {
                getPayResult(orderSn)
            }
        }
    }

    private fun getOrderPay(id: String) {
        lifecycleScope.launch {
            val entity = netRequest { webService.getOrderPay(id) }
            if (handleError(entity.errcode, entity.info)) {
                // Any other payType value starts no payment.
                when (payType){
                    2 -> {  aliPay(entity.res) }
                    1 -> {  wxPay(entity.res) }
                }
            } else {
                payType = 0
            }
        }
    }

    private fun getPayResult(orderSn: String) {
        lifecycleScope.launch {
            val entity = netRequest { webService.getPayResult(orderSn) }
            if (handleError(entity.errcode, entity.info)) {
                // Only iszf equal to 1 reloads the list; other values leave it as is.
                if (entity.iszf == 1) {
                    page = 1
                    viewModel.getOrderList((page.toString()))
                }
            }
        }
    }

    /**
     * Closes the order on the server and reloads from the first page so the closed order's new
     * state shows.
     */
    private fun getOrderCancel(id: String) {
        lifecycleScope.launch {
            val entity = netRequest { webService.orderClose(id) }
            if (handleError(entity.errcode, entity.info)) {
                page = 1
                viewModel.getOrderList((page.toString()))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times, so the check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * Unregistering only here keeps events arriving between onStop and onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread so toasts and reloads are safe to call. Strings other than the four
     * listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        if (msg == "event_update_order_pay") {
            page = 1
            viewModel.getOrderList((page.toString()))
        } else if (msg == "event_wx_pay_success") {
            showToast("支付成功")
            page = 1
            viewModel.getOrderList((page.toString()))
        } else if (msg == "event_wx_pay_cancel") {
            showToast("取消支付")
        } else if (msg == "event_wx_pay_fail") {
            showToast("支付错误")
        }
    }
}
