/*
 * Shows one category's orders in a paged RecyclerView and drives the actions on each order:
 * cancel, pay, remind, confirm receipt and opening detail screens. getOrderList fetches the page
 * held in the shared `page` field. onResume, each successful action, a payment success and the
 * view model's baseEntityData observer reset page to 1 before a reload, while the trailing loader
 * increments it. getOrderPay fetches pay data from the server and hands it either to Alipay on a
 * worker thread, whose result returns through mHandler, or to WeChat, whose outcome arrives as an
 * EventBus string. getOrderList writes helper.trailingLoadState, so it needs helper, which
 * initView sets.
 */
package com.mirilin.ui.fragment

import android.app.Activity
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
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.net.webService
import com.mirilin.vm.OrderViewModel
import com.mirilin.widget.OrderDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderAllFragment : BaseFragment<OrderViewModel, FragmentOrderTypeBinding>() {

    override val layoutResId = R.layout.fragment_order_type

    override val viewModel by viewModel<OrderViewModel>()

    /**
     * Read lazily from the bundle that actionCreate fills. When it is null, trailing loads do
     * nothing and initObserver stores an empty category id.
     */
    private val category by lazy { arguments?.getParcelable<CategoryEntity>("action_category") }
    private val adapter = OrderListAdapter()
    private lateinit var helper: QuickAdapterHelper
    /**
     * The current page number, starting at 1. It is reset to 1 for a full reload, incremented by
     * onLoad, and stepped back by getOrderList when a later page fails.
     */
    var page = 1
    /**
     * Receives the Alipay result that aliPay posts from its worker thread. The Handler is bound to
     * the Looper of the thread that creates the fragment, so showToast and getOrderList run there
     * rather than on the payment thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 51 is the what value that aliPay sets, and obj is the map returned by
                // PayTask.payV2, cast without a type check.
                51 -> {
                    val payResult = AliPayResult(msg.obj as Map<String, String>)
                    Log.e("alipay", payResult.toString())
                    val resultStatus = payResult.resultStatus
                    //状态码9000 支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功")
                        // Reloads from page 1 so the paid order's new status replaces the whole
                        // list.
                        page = 1
                        getOrderList()
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        showToast("取消支付")
                    }
                }

                else -> {}
            }
        }
    }

    override fun initView() {
        if(category == null) Log.e("OrderTypeFragment", "initView category is null")
        binding.rvOrder.layoutManager = LinearLayoutManager(mContext)
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                // Called when the list reaches the trailing footer. It advances page before
                // fetching so getOrderList appends with addAll. It does nothing when no category
                // was passed.
                override fun onLoad() {
                    if (category != null) {
                        page++
                        getOrderList()
                    }
                }

                // Loading is always allowed here. Whether more pages exist is controlled by the
                // NotLoading state that getOrderList sets.
                override fun isAllowLoading(): Boolean {
                    return true
                }
            })
            .build()
        // The helper's adapter wraps the list adapter together with the trailing footer, so it
        // must be attached instead of adapter.
        binding.rvOrder.adapter = helper.adapter
        initAdapterClick()
    }

    companion object {
        /**
         * Stores the category under "action_category", the same key that the category property
         * reads back.
         */
        fun actionCreate(type: CategoryEntity): OrderAllFragment {
            val fragment = OrderAllFragment()
            fragment.arguments = bundleOf("action_category" to type)
            return fragment
        }
    }

    private fun initAdapterClick() {
        // Debounced click handlers for buttons inside each item. If getItem returns null for a
        // stale position, the click does nothing.
        adapter.addOnDebouncedChildClick(R.id.bt_pay_cancel) { _, _, position ->
            adapter.getItem(position)?.let {
                getOrderCancel(it.id)
            }
        }
        adapter.addOnDebouncedChildClick(R.id.bt_pay_go) { _, _, position ->
            adapter.getItem(position)?.let {
                // payType is stored before the request because getOrderPay reads it only after the
                // network call returns, to choose Alipay (2) or WeChat (1).
                payType = it.paytypes

                getOrderPay(it.id)
            }
        }
        adapter.addOnDebouncedChildClick(R.id.bt_send) { _, _, position ->
            adapter.getItem(position)?.let {
                // Status 1 sends a shipping reminder, and any other status opens the express
                // screen for the order.
                if (it.status == 1) {
                    getOrderRemind(it.id)
                } else {
                    ARouter.getInstance().build("/user/activity_express")
                        .withString("action_order_id", it.id)
                        .navigation()
                }
            }
        }
        adapter.addOnDebouncedChildClick(R.id.bt_confirm) { _, _, position ->
            adapter.getItem(position)?.let {
                // Receipt is confirmed only from the dialog's right button. The left button just
                // closes the dialog.
                showDialog(it.id)
            }
        }
        adapter.addOnDebouncedChildClick(R.id.bt_detail) { _, _, position ->
            adapter.getItem(position)?.let {
                ARouter.getInstance().build("/user/activity_order_close")
                    .withString("action_order_id", it.id)
                    .navigation()
            }
        }
        adapter.addOnDebouncedChildClick(R.id.bt_logistics) { _, _, position ->
            adapter.getItem(position)?.let {
                ARouter.getInstance().build("/user/activity_express")
                    .withString("action_order_id", it.id)
                    .navigation()
            }
        }

        // Whole-item click opens a route chosen by status: 0 through 4 each map to their own
        // screen, and any other value goes to the process screen, for example status 7 opens
        // /user/activity_order_process.
        adapter.setOnAdapterClickListener(object : OnAdapterClickListener {
            override fun onClick(view: View, position: Int) {
                Log.e("OrderTypeFragment", position.toString())
                adapter.getItem(position)?.let {

                    when (it.status) {
                        0 -> {
                            ARouter.getInstance()
                                .build("/user/activity_order_pay")
                                .withString("action_order_id", it.id)
                                .navigation()
                        }

                        1 -> {
                            ARouter.getInstance()
                                .build("/user/activity_order_send")
                                .withString("action_order_id", it.id)
                                .navigation()
                        }

                        2 -> {
                            ARouter.getInstance()
                                .build("/user/activity_order_receive")
                                .withString("action_order_id", it.id)
                                .navigation()
                        }

                        3 -> {
                            ARouter.getInstance()
                                .build("/user/activity_order_complete")
                                .withString("action_order_id", it.id)
                                .navigation()
                        }

                        4 -> {
                            ARouter.getInstance()
                                .build("/user/activity_order_close")
                                .withString("action_order_id", it.id)
                                .navigation()
                        }

                        else -> {
                            ARouter.getInstance()
                                .build("/user/activity_order_process")
                                .withString("action_order_id", it.id)
                                .navigation()
                        }
                    }
                }
            }
        })

    }

    override fun initObserver() {
        super.initObserver()
        // Sets the category id on the view model, where getOrderList reads it for every request.
        viewModel.categoryId = category?.id ?: ""
        viewModel.run {
            // When baseEntityData is posted and passes handleError, the list reloads from page 1
            // through the view model's own getOrderList, not this fragment's.
            baseEntityData.observe(mContext) {
                if (handleError(it.errcode, it.info)) {
                    page = 1
                    viewModel.getOrderList(page.toString())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every resume, so returning from a detail or payment screen shows
        // current statuses.
        page = 1
        getOrderList()
    }

    private fun aliPay(payInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its result
        // map to mHandler with what set to 51.
        val payRunnable = Runnable {
            val alipay = PayTask(mContext)
            val result: Map<String, String> =
                alipay.payV2(payInfo, true)
            val msg = Message()
            msg.what = 51
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        Thread(payRunnable).start()
    }


    private var orderSn = ""
    private var isWxPay = false
    private var payType = 0
    /**
     * Sets isWxPay and remembers orderSn, then asks WeChat to open a mini program page, passing
     * the order number in the q query parameter of the path.
     */
    private fun wxProgramPay(orderSn: String) {
        isWxPay = true
        this.orderSn = orderSn
        val wxApi = WXAPIFactory.createWXAPI(mContext, WX_APP_ID)
        //发起请求拉取小程序
        val launchMiniProgram = WXLaunchMiniProgram.Req()
        launchMiniProgram.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
        launchMiniProgram.path = "pages/index/index?q=$orderSn"              //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        launchMiniProgram.miniprogramType = MyApplication.WX_MINIPROGRAM_TYPE // 可选打开 开发版，体验版和正式版
        wxApi.sendReq(launchMiniProgram)
    }


    /**
     * Parses the server JSON into WxPay and builds a PayReq with the fixed package value
     * "Sign=WXPay". Any parse or send exception is only printed, so the user sees nothing. The
     * payment outcome arrives later through onMessageEvent.
     */
    private fun wxPay(res: String) {
        try {
            val gson = Gson()
            val wxPay = gson.fromJson(res, WxPay::class.java)
            val req = PayReq()
            req.appId = wxPay.appid
            req.partnerId = wxPay.partnerid
            req.prepayId = wxPay.prepayid
            req.packageValue = "Sign=WXPay"
            req.nonceStr = wxPay.noncestr
            req.timeStamp = wxPay.timestamp
            req.sign = wxPay.paySign
            val wxapi = WXAPIFactory.createWXAPI(mContext, null)
            wxapi.sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showDialog(id: String) {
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
                getOrderConfirm(id)
                dialog.dismiss()
            }
        })
        // Companion.toString() supplies the tag for the dialog's fragment transaction.
        dialog.show(parentFragmentManager, Companion.toString())
    }


    /**
     * A payType other than 1 or 2 starts no payment. A server error clears payType to 0.
     */
    private fun getOrderPay(id: String) {
        lifecycleScope.launch {
            val res = netRequest { webService.getOrderPay(id) }
            if(handleError(res.errcode, res.info)) {
                if (payType == 2) {
                    aliPay(res.res)
                } else if(payType == 1){
                    wxPay(res.res)
                }
            } else  payType = 0
        }
    }

    /**
     * On success, this call and the remind and confirm calls below each reload from page 1 so the
     * changed order's status appears.
     */
    private fun getOrderCancel(id: String) {
        lifecycleScope.launch {
            val res = netRequest { webService.orderClose(id) }
            if(handleError(res.errcode, res.info)) {
                showToast("订单取消成功")
                page = 1
                getOrderList()
            }
        }
    }

    private fun getOrderRemind(id: String) {
        lifecycleScope.launch {
            val res = netRequest { webService.orderRemind(id) }
            if(handleError(res.errcode, res.info)) {
                showToast("已催发货")
                page = 1
                getOrderList()
            }
        }
    }

    private fun getOrderConfirm(id: String) {
        lifecycleScope.launch {
            val res = netRequest { webService.orderConfirm(id) }
            if(handleError(res.errcode, res.info)) {
                page = 1
                getOrderList()
            }
        }
    }

    /**
     * Fetches page `page` for viewModel.categoryId. On success, an empty page shows the empty view
     * and hides the list. Otherwise page 1 replaces the list and later pages are appended.
     */
    private fun getOrderList() {
        lifecycleScope.launch {
            val res = netRequest { webService.getOrderList(viewModel.categoryId, page.toString()) }
            if(handleError(res.errcode, res.info)) {
                if(handleError(res.errcode, res.info)) {
                    if (res.orderlist.data.isEmpty()) {
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.rvOrder.visibility = View.GONE
                    } else {
                        binding.llEmpty.visibility = View.GONE
                        binding.rvOrder.visibility = View.VISIBLE

                        if (page == 1) {
                            adapter.submitList(res.orderlist.data)
                        } else {
                            adapter.addAll(res.orderlist.data)
                        }
                        // For example, page 2 with last_page 5 keeps loading enabled, while page 5
                        // sets NotLoading(true) to mark the end.
                        if (page < res.orderlist.last_page) {
                            helper.trailingLoadState = LoadState.NotLoading(false)
                        } else {
                            helper.trailingLoadState = LoadState.NotLoading(true)
                        }
                    }
                } else {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.rvOrder.visibility = View.GONE
                }
            } else if (page > 1) {
                // When a later page fails, page is stepped back so the next onLoad asks for the
                // same number again. For example, a failed page 3 returns page to 2, and the retry
                // increments it back to 3.
                page--
                helper.trailingLoadState = LoadState.NotLoading(false)
            }
        }
    }

    /**
     * Receives WeChat payment outcomes posted as plain strings on EventBus and delivered on the
     * main thread. Any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        if ("event_wx_pay_success" == msg) {
            showToast("支付成功")
            page = 1
            getOrderList()
        } else if ("event_wx_pay_cancel" == msg) {
            showToast("取消支付")
        } else if ("event_wx_pay_fail" == msg) {
            showToast("支付错误")
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard is needed because onStart runs each time the fragment starts, while
        // unregistering happens only in onDestroy, and EventBus throws when an object registers
        // twice.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregisters only at destroy, so payment events still arrive while the fragment is stopped
     * but not yet destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
