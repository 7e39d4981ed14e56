/*
 * Runs checkout for a shopping-cart order. It loads the submit data for the CarData passed in the
 * intent, then shows the address, the store list, freight, a coupon and two balance deductions
 * (points and GH beans). It submits the order and pays through Alipay, WeChat, or no third-party
 * payment. Money flows through a chain of fields: server data fills allMoney, discountSum,
 * pointMoney and ghMoney; calculateUse splits the deductible cap between the two balances;
 * calculateMoney turns that into sumMoney. submitData writes sumMoney into carData and uses it to
 * choose between a direct submit and a pay password. Payment outcomes arrive through LiveData
 * observers, an Alipay Handler message or EventBus strings, and each outcome navigates to the
 * success page or the order list and then finishes.
 */
package com.mirilin.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.mirilin.R
import com.mirilin.adapter.CouponTeamAdapter
import com.mirilin.adapter.StorePayAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.base.MyApplication
import com.mirilin.baselib.utils.getDeviceScreenHeight
import com.mirilin.constants.ACTIVITY_REQUEST_ADDRESS
import com.mirilin.constants.ACTIVITY_RESULT_ADDRESS
import com.mirilin.constants.WX_APP_ID
import com.mirilin.databinding.ActivityPayCarBinding
import com.mirilin.databinding.PopDeductionBinding
import com.mirilin.entity.AddressEntity
import com.mirilin.entity.AliPayResult
import com.mirilin.entity.CarData
import com.mirilin.entity.CouponDiscount
import com.mirilin.entity.CouponTeam
import com.mirilin.entity.OrderUser
import com.mirilin.entity.PayApplyEntity
import com.mirilin.entity.WxPay
import com.mirilin.interfaces.OnAdapterClickListener
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.ui.fragment.OrderAllFragment
import com.mirilin.utils.getBottomDialog
import com.mirilin.vm.OrderViewModel
import com.mirilin.widget.OrderDialog
import com.mirilin.widget.PayPasswordDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.min

/**
 * Gets its OrderViewModel through Koin. It treats a true return from BaseActivity's handleError as
 * a usable response.
 */
class PayCarActivity : BaseActivity<OrderViewModel>() {

    private lateinit var binding: ActivityPayCarBinding
    /**
     * couponView is inflated on the first showCoupon call and kept. popup also wraps it only once,
     * so later openings reuse both.
     */
    private var couponView: View? = null
    private var popup: PopupWindow? = null

    /**
     * 优惠券id
     */
    private var couponId = 0

    /**
     * 订单数据
     */
    private lateinit var carData: CarData
    /**
     * Stays null until the server returns an address or the user picks one. submitData refuses to
     * submit while it is null or empty.
     */
    private var addressId: String? = null

    /**
     * 1 微信 2 支付宝
     */
    private var payType = 2
    /**
     * Reset and recounted from the cart quantities on every order-submit response.
     */
    private var buyNum = 0

    /**
     * 总价
     */
    private var allMoney = 0f
    /**
     * The freight currently included in allMoney and discountSum. The fare observer subtracts this
     * old value and adds the new one, so both totals move only by the difference.
     */
    private var lastFare = 0f

    /**
     * 当前选择的积分价格
     */
    private var currentPoint = 0f

    /**
     * 当前选择的国货豆价格
     */
    private var currentGH = 0f

    /**
     * 实付款
     */
    private var sumMoney = 0f

    /**
     * 最大折扣
     */
    private var maxSum = 0f
    /**
     * The coupon-free sum of price × quantity over every cart. It is used only to display the
     * total on the first load and after each freight change.
     */
    private var productMoney: Float = 0f
    /**
     * The user's points balance (orderUser.intergral) as money. Every points deduction is capped
     * by it.
     */
    private var pointMoney = 0f
    /**
     * The user's GH bean balance (orderUser.money) as money. Every GH deduction is capped by it.
     */
    private var ghMoney = 0f
    /**
     * Server kzfmoney plus freight. maxSum is min(allMoney, discountSum), so this bounds how much
     * both balances together may deduct.
     */
    private var discountSum = 0f
    /**
     * The coupon block from the last submit response. While it is null, the coupon row stays
     * hidden and showCoupon does nothing.
     */
    private var couponDiscount: CouponDiscount? = null
    /**
     * calculateUse resets both flags to true on every run, then may clear isUsedGH. The deduction
     * dialog may clear either flag. submitData sends them as "1" or "0".
     */
    private var isUsedPoint = true
    private var isUsedGH = true
    /**
     * Filled from the pay-apply response and passed to the success page by every success path.
     */
    private var orderId: String = ""
    /**
     * Kept so the success page can get shnum, backnumghd and backnuminter when an asynchronous
     * payment result arrives later.
     */
    private var payApply: PayApplyEntity? = null
    /**
     * Taps on the deduction rows can come before the first response. selectDeduction therefore
     * checks isInitialized before reading this.
     */
    private lateinit var orderUser: OrderUser
    private val adapter = StorePayAdapter()
    /**
     * The chosen coupon's discount as the server's string. It is "0" when no coupon is chosen, and
     * is sent as carData.discount.
     */
    private var discountMoney = "0"

    override val viewModel: OrderViewModel by viewModel()

    /**
     * 微信支付
     */
    private var isWxPay = false

    /**
     * 微信小程序支付单号
     */
    private var orderSn = ""
    /**
     * The CarData cast fails if the extra is missing or has another type. The screen fills only
     * once getOrderSubmitCarData answers through orderSubmitEntityData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayCarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        carData = intent.getSerializableExtra("carData") as CarData
        viewModel.getOrderSubmitCarData(carData)
        binding.rvStore.layoutManager = LinearLayoutManager(mContext)
        binding.rvStore.adapter = adapter

        // Freight shows "0" until the first response replaces it.
        binding.tvExpressMoney.text = "0"
        initClick()
        initPayClick()
    }

    /**
     * Both address rows open the same selection screen with ACTIVITY_REQUEST_ADDRESS. The pick
     * comes back either through onActivityResult or as an AddressEntity event.
     */
    private fun initClick() {
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }

        binding.rlAddressDefault.setOnClickListener {
            ARouter.getInstance().build("/user/activity_address")
                .withBoolean("action_address_select", true)
                .navigation(this, ACTIVITY_REQUEST_ADDRESS)
        }

        binding.btSubmit.setOnClickListener {
            submitData()
        }

        binding.llAddressNull.setOnClickListener {
            ARouter.getInstance().build("/user/activity_address")
                .withBoolean("action_address_select", true)
                .navigation(this, ACTIVITY_REQUEST_ADDRESS)
        }

        //积分
        binding.llPointNum.setOnClickListener {
            // selectDeduction uses state 0 for points and any other value for GH beans.
            selectDeduction(0)
        }

        //国货豆
        binding.llGhNum.setOnClickListener {
            selectDeduction(1)
        }

        //优惠券
        binding.llCoupon.setOnClickListener {
            showCoupon()
        }
    }

    /**
     * Registers the four LiveData observers that drive the screen: submit data, pay apply, pay
     * result and freight.
     */
    override fun initObserver() {
        super.initObserver()
        //订单提交信息
        viewModel.orderSubmitEntityData.observe(mContext) {
            // A failed submit-data response finishes the activity. A successful one rebuilds every
            // total from scratch.
            if (handleError(it.errcode, it?.info)) {
                //商品总数
                buyNum = 0
                //商品总额
                allMoney = 0f
                // The counters are zeroed first because this observer runs again when an
                // event_update_address message reloads the data.
                productMoney = 0f
                val address = it.address
                // Without an address, the empty-address row is shown and addressId keeps its old
                // value. That value stays null on the first load.
                if (address != null) {
                    binding.llAddressNull.visibility = View.GONE
                    binding.rlAddressDefault.visibility = View.VISIBLE
                    addressId = address.id.toString()
                    binding.tvUserName.text = address.name
                    binding.tvUserPhone.text = address.mobile
                    binding.tvUserAddress.text =
                        address.province + address.city + address.area + address.address
                } else {
                    binding.llAddressNull.visibility = View.VISIBLE
                    binding.rlAddressDefault.visibility = View.GONE
                }
                orderUser = it.user
                adapter.submitList(it.store)

                // store is force-unwrapped, so a response without it throws here. Example: carts
                // (price "12.5", qty 2) and ("5", qty 1) give buyNum 3 and productMoney 12.5×2 +
                // 5×1 = 30.
                it.store!!.forEach { store ->
                    store.carts.forEach { supplier ->
                        buyNum += supplier.quantity
                        productMoney += supplier.price.toFloat() * supplier.quantity.toFloat()
                    }
                }
                lastFare = it.freight.toFloat()
                // Before any coupon is applied, the payable total is products plus freight.
                // Example: 30 + 6 gives 36.
                allMoney = productMoney + lastFare
                binding.tvExpressMoney.text = it?.freight + "元"
                binding.tvBuySum.text = "共" + buyNum + "件"
                // The displayed total keeps this coupon-free figure, even when a coupon then
                // lowers allMoney.
                binding.tvAllMoney.text = "￥" + String.format("%.2f", allMoney)
                couponDiscount = it?.couponslists
                if (it?.couponslists == null) {
                    binding.llCoupon.visibility = View.GONE
                } else {
                    // When a coupon block exists, allMoney switches to its final_price plus
                    // freight, even if its coupon list is empty.
                    allMoney = it.couponslists.final_price.toFloat() + lastFare
                    if (it.couponslists.coupons.isNullOrEmpty()) {
                        binding.llCoupon.visibility = View.GONE
                    } else {
                        binding.llCoupon.visibility = View.VISIBLE
                        binding.tvCouponInfo.text =
                            "-￥" + String.format("%.2f", it.couponslists.discount.toFloat())
                        // Preselects the coupon the server flagged. If several are flagged, the
                        // last one wins, both for couponId and for discountMoney.
                        it.couponslists.coupons.forEach { team ->
                            if (team.flag == 1) {
                                couponId = team.id
                                discountMoney = team.discount
                            }
                        }
                        // Appends an entry with id 0 and an empty usedcoupons list. showCoupon
                        // treats an entry with empty usedcoupons as the "no coupon" choice.
                        it.couponslists.coupons.add(CouponTeam(0, 0, arrayListOf(), "0", "0", "0", "0"))
                    }
                }
                // Example: kzfmoney "20" with freight 6 gives discountSum 26. With allMoney 36,
                // maxSum becomes min(36, 26) = 26.
                discountSum = it.kzfmoney.toFloat() + lastFare
                pointMoney = orderUser.intergral.toFloat()
                ghMoney = orderUser.money.toFloat()
                // A zero balance hides its row. calculateUse still runs and computes an amount for
                // it.
                if (pointMoney == 0f) {
                    binding.llPointNum.visibility = View.GONE
                }
                if (ghMoney == 0f) {
                    binding.llGhNum.visibility = View.GONE
                }
                // calculateUse must come first because calculateMoney reads the currentPoint,
                // currentGH and flags it sets.
                calculateUse()
                calculateMoney()
            } else {
                finish()
            }

        }

        //支付申请
        viewModel.payApplyEntityData.observe(mContext) {
            //刷新列表
            EventBus.getDefault().post("event_refresh_car")
            // event_refresh_car has already been posted above, whatever the outcome.
            if (handleError(it?.errcode ?: -1, it?.info)) {
                orderId = it.orderid
                payApply = it
                // Reads payType and sumMoney as they are when the response arrives. A zero amount
                // skips third-party payment and goes straight to the success page.
                if (payType == 2 && sumMoney > 0) {
                    //支付宝支付
                    aliPay(it.res)
                } else if (payType == 1 && sumMoney > 0) {
                    //微信支付
                    wxPay(it.res)
                } else {
                    //无需第三方支付
                    ARouter.getInstance().build("/user/activity_pay_success")
                        .withString("action_order_id", orderId)
                        .withString("day", it?.shnum)
                        .withString("ghd", it?.backnumghd)
                        .withString("point", it?.backnuminter)
                        .navigation()
                    finish()
                }
            }
        }

        // Answers getPayResult from the confirmation dialog. It re-enables the submit button that
        // wxProgramPay disables, then routes on iszf: 1 goes to the success page and any other
        // value goes to the order list.
        viewModel.payResultEntityData.observe(mContext) {
            binding.btSubmit.isClickable = true
            if (handleError(it?.errcode ?: -1, it?.info)) {
                if (it?.iszf == 1) {
                    ARouter.getInstance().build("/user/activity_pay_success")
                        .withString("action_order_id", orderId)
                        .withString("day", payApply?.shnum)
                        .withString("ghd", payApply?.backnumghd)
                        .withString("point", payApply?.backnuminter)
                        .navigation()
                    finish()
                } else {
                    ARouter.getInstance().build("/user/activity_order_list")
                        .navigation()
                    finish()
                }
            }
        }

        //运费
        viewModel.fareEntityData.observe(mContext) {
            // Example: allMoney 36 and discountSum 26 with lastFare 6, and a new freight of "10".
            // That gives allMoney 36 - 6 + 10 = 40, discountSum 30, and lastFare 10.
            if (handleError(it.errcode, it?.info)) {
                binding.tvExpressMoney.text = it.freight + "元"
                allMoney = allMoney - lastFare
                discountSum = discountSum - lastFare
                val nowFare = it.freight.toFloat()
                allMoney = allMoney + nowFare
                discountSum = discountSum + nowFare
                lastFare = nowFare

                // Shows the coupon-free figure productMoney + freight, matching the first load
                // rather than allMoney.
                binding.tvAllMoney.text = "￥" + (String.format("%.2f", productMoney + lastFare))
                // Re-splitting the deductions also resets both flags, so any choice made earlier
                // in the deduction dialog is discarded.
                calculateUse()
                calculateMoney()
            }
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map comes
     * back to mHandler as message 51.
     */
    private fun aliPay(orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(mContext)
            val result = alipay.payV2(orderInfo, true)
            Message().apply {
                what = 51
                obj = result
                mHandler.sendMessage(this)
            }
        }
        val payThread = Thread(payRunnable)
        // event_update_goods is posted as soon as the thread starts, not when payment finishes.
        payThread.start()
        //刷新商品列表
        EventBus.getDefault().post("event_update_goods")
    }

    /**
     * 支付宝支付结果
     */
    private val mHandler = object : Handler() {
        // The Handler is built with the no-argument constructor while the activity is constructed
        // on the main thread. handleMessage therefore runs there and may touch views and finish.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                51 -> {
                    // payV2 returns a Map<String, String>, which AliPayResult wraps to expose
                    // resultStatus.
                    val o = msg.obj as Map<String, String>
                    val result = AliPayResult(o)
                    Log.e("alipay", result.toString())
                    when {
                        // Status "9000" goes to the success page. "6001" shows the cancel toast
                        // and opens the order list. Any other status opens the order list without
                        // a toast.
                        TextUtils.equals(result.resultStatus, "9000") -> {
                            ARouter.getInstance().build("/user/activity_pay_success")
                                .withString("action_order_id", orderId)
                                .withString("day", payApply?.shnum)
                                .withString("ghd", payApply?.backnumghd)
                                .withString("point", payApply?.backnuminter)
                                .navigation()
                            finish()
                        }
                        TextUtils.equals(result.resultStatus, "6001") -> {
                            showToast("取消支付")
                            ARouter.getInstance().build("/user/activity_order_list")
                                .navigation()
                            finish()
                        }
                        else -> {
                            ARouter.getInstance().build("/user/activity_order_list")
                                .navigation()
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only changes payType and the two check icons. The value is read at submit and again when the
     * apply response arrives.
     */
    private fun initPayClick() {
        binding.llAli.setOnClickListener {
            payType = 2
            binding.ivAliCheck.setImageResource(R.mipmap.ic_select_red)
            binding.ivWxCheck.setImageResource(R.mipmap.ic_select_white)
        }

        binding.llWx.setOnClickListener {
            payType = 1
            binding.ivAliCheck.setImageResource(R.mipmap.ic_select_white)
            binding.ivWxCheck.setImageResource(R.mipmap.ic_select_red)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("PayActivity", "------------->onResume")
    }

    /**
     * 小程序支付
     */
    private fun wxProgramPay(orderSn: String) {
        // Disables submit until the payResult observer turns it back on. isWxPay and orderSn
        // record the pending payment for showResultDialog.
        binding.btSubmit.isClickable = false
        isWxPay = true
        this.orderSn = orderSn
        //调起微信小程序
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, WX_APP_ID)
        val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINIPROGRAM_ORIGIN_ID"
        // The order number travels as the q query parameter of the mini-program path.
        req.path = ("pages/index/index?q=" + orderSn)
        req.miniprogramType = MyApplication.WX_MINIPROGRAM_TYPE
        api.sendReq(req)
        showResultDialog()
    }

    /**
     * 微信支付
     */
    private fun wxPay(res: String) {
        // Parses the server's res JSON into WxPay and forwards its fields into a PayReq. Any parse
        // or SDK exception is printed and swallowed, leaving the user on this screen. The outcome
        // arrives later as an event_wx_pay_* string handled by onMessageEvent.
        try {
            val wxPay = Gson().fromJson(res, WxPay::class.java)
            val request = PayReq()
            request.appId = wxPay.appid
            request.partnerId = wxPay.partnerid
            request.prepayId = wxPay.prepayid
            request.packageValue = "Sign=WXPay"
            request.nonceStr = wxPay.noncestr
            request.timeStamp = wxPay.timestamp
            request.sign = wxPay.paySign
            WXAPIFactory.createWXAPI(this, null).sendReq(request)
            //刷新商品列表
            EventBus.getDefault().post("event_update_goods")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 结果提示
     */
    private fun showResultDialog() {
        val dialog = OrderDialog()
        dialog.setLeftDialogClickListener(OnDialogClickListener {
            dialog.dismiss()
        })
        dialog.setTitle("确认支付")
        dialog.setContent("订单是否支付成功?")
        dialog.setRightText("支付成功")
        dialog.setLeftText("未支付")
        dialog.setRightDialogClickListener(OnDialogClickListener {
            viewModel.getPayResult(orderSn)
        })

        dialog.setLeftDialogClickListener(OnDialogClickListener {
            ARouter.getInstance().build("/user/activity_order_list")
                .navigation()
            finish()
        })
        dialog.show(supportFragmentManager, OrderAllFragment.toString())
    }

    /**
     * Every store gets the same remark. The flags, address, pay type, amount and coupon are copied
     * into carData just before sending. Example: sumMoney 12.5 is sent as allmoney "12.5".
     */
    private fun submitData() {
        if (addressId.isNullOrEmpty()) {
            showToast("请填写收货地址")
            return
        }
        val mark = binding.etMark.text.toString()
        carData.stores.forEach {
            it.ps = mark
        }
        carData.isintergral = if (isUsedPoint) "1" else "0"
        carData.ismoney = if (isUsedGH) "1" else "0"
        carData.aid = addressId
        carData.paytypes = payType
        carData.allmoney = sumMoney.toString()
        carData.couponid = couponId
        carData.discount = discountMoney
        // A payable amount submits at once. A fully deducted order needs the pay password first.
        if (sumMoney > 0) {
            viewModel.submitOrderCar(carData)
        } else {
            //全额抵扣，需输入支付密码
            showPasswordDialog()
        }
    }

    /**
     * An empty entry only shows a toast. A non-empty password is stored in carData.zfpass and
     * stays there for any later submit.
     */
    private fun showPasswordDialog() {
        //输入密码
        val dialog = PayPasswordDialog()
        dialog.setOnDialogClickListener(
            PayPasswordDialog.OnDialogClickListener {
                if (it.isEmpty()) {
                    showToast("没有输入支付密码")
                } else {
                    carData.zfpass = it
                    viewModel.submitOrderCar(carData)
                }
            })
        dialog.show(mContext)
    }

    /**
     * The result depends on which flags are set. Example: allMoney 100, currentPoint 30 and
     * currentGH 20 give 50 with both used, 70 with points only, 80 with GH only, and 100 with
     * neither.
     */
    private fun calculateMoney() {
        sumMoney = if (isUsedPoint && isUsedGH) {
            allMoney - currentPoint - currentGH
        } else if (isUsedPoint) {
            allMoney - currentPoint
        } else if (!isUsedGH) {
            allMoney
        } else {
            allMoney - currentGH
        }
        // A zero or negative result is clamped to 0 and shown as "￥0", so submitData takes the
        // password path.
        if (sumMoney > 0) {
            binding.tvSumMoney.text = "￥" + String.format("%.2f", sumMoney)
            binding.tvPayMoney.text = "合计：￥" + String.format("%.2f", sumMoney)
        } else {
            sumMoney = 0f
            binding.tvSumMoney.text = "￥" + 0
            binding.tvPayMoney.text = "合计：￥" + 0
        }
    }

    /**
     * Deducts greedily, points first and GH beans for the rest, within maxSum = min(allMoney,
     * discountSum). Example: maxSum 50, pointMoney 30, ghMoney 10 gives 50 - 30 - 10 = 10 > 0, so
     * points 30 and GH 10. With ghMoney 40, the result is -20, so GH 50 - 30 = 20.
     */
    private fun calculateUse() {
        isUsedPoint = true
        isUsedGH = true
        maxSum = min(allMoney, discountSum)
        //积分预扣
        currentPoint = maxSum - pointMoney
        binding.tvPointNum.setTextColor(mContext.getColor(R.color.red_deep))
        // Points are not enough on their own. When maxSum equals pointMoney, the result is 0 and
        // the else branch runs, so GH beans are not used.
        if (currentPoint > 0) {
            //使用国货豆
            isUsedGH = true
            currentPoint = pointMoney
            binding.llGhNum.isEnabled = true

            //国货豆预扣
            currentGH = maxSum - pointMoney - ghMoney
            binding.tvGhNum.setTextColor(mContext.getColor(R.color.red_deep))
            currentGH = if (currentGH > 0) {
                ghMoney
            } else {
                maxSum - pointMoney
            }
            binding.tvGhNum.text = "-￥" + String.format("%.2f", currentGH)
        } else {
            //积分已足够抵扣，不使用国货豆
            isUsedGH = false
            // Example: maxSum 50 and pointMoney 60 give a points deduction of 50. The GH row is
            // disabled and isUsedGH is false.
            currentPoint = maxSum
            binding.tvGhNum.text = "不使用"
            binding.llGhNum.isEnabled = false
            binding.tvGhNum.setTextColor(mContext.getColor(R.color.text_unselect))
        }
        binding.tvPointNum.text = "-￥" + String.format("%.2f", currentPoint)
    }

    /**
     * Opens a bottom dialog for one balance, where state 0 is points and anything else is GH
     * beans. The preview amount is written into currentPoint or currentGH as soon as the dialog
     * opens. calculateMoney runs only from btConfirm.
     */
    private fun selectDeduction(state: Int) {
        if (!::orderUser.isInitialized) return
        val popBinding = PopDeductionBinding.inflate(layoutInflater)
        val dialog = getBottomDialog(mContext, popBinding.root)

        //是否使用抵扣
        var isSelect = true
        popBinding.apply {
            //可用最大使用金额
            maxSum = min(allMoney, discountSum)

            ivClose.setOnClickListener {
                dialog.dismiss()
            }

            tvAllPoint.text = "国货积分(${orderUser.intergral})"
            tvAllGh.text = "国货豆(${orderUser.money})"

            if (state == 0) {
                // Example: with maxSum 50, pointMoney 30 gives 30 and pointMoney 80 gives 50.
                currentPoint = if (maxSum > pointMoney) {
                    pointMoney
                } else (maxSum)
                tvTitle.text = "国货积分"
                tvPoint.text = "减 ￥" + String.format("%.2f", currentPoint)
                llPoint.visibility = View.VISIBLE
                llGh.visibility = View.GONE
            } else {
                // GH takes what points leave when points are in use, otherwise all of maxSum,
                // capped at ghMoney. Example: maxSum 50, pointMoney 30, ghMoney 15 gives 20,
                // capped to 15.
                currentGH = if (isUsedPoint) {
                    maxSum - pointMoney
                } else (maxSum)
                if (currentGH > ghMoney) {
                    currentGH = ghMoney
                }
                tvTitle.text = "国货豆"
                tvGh.text = "减 ￥" + String.format("%.2f", currentGH)
                llPoint.visibility = View.GONE
                llGh.visibility = View.VISIBLE
            }

            llPoint.setOnClickListener {
                isSelect = true
                ivPoint.setImageResource(R.mipmap.ic_select_red)
                ivUsedNo.setImageResource(R.mipmap.ic_select_white)
            }

            llGh.setOnClickListener {
                isSelect = true
                ivGh.setImageResource(R.mipmap.ic_select_red)
                ivUsedNo.setImageResource(R.mipmap.ic_select_white)
            }

            ivUsedNo.setOnClickListener {
                isSelect = false
                ivPoint.setImageResource(R.mipmap.ic_select_white)
                ivGh.setImageResource(R.mipmap.ic_select_white)
                ivUsedNo.setImageResource(R.mipmap.ic_select_red)
            }

            // Applies the choice to the main rows and flags. It only re-runs calculateMoney, so
            // these choices last until calculateUse runs again after a coupon or freight change.
            btConfirm.setOnClickListener {
                if (isSelect) {
                    if (state == 0) {
                        binding.tvPointNum.text = "-￥" + String.format("%.2f", currentPoint)
                        binding.tvPointNum.setTextColor(mContext.getColor(R.color.red_deep))
                        isUsedPoint = true
                        // The GH row stays usable only when points leave part of maxSum uncovered.
                        binding.llGhNum.isEnabled = maxSum > pointMoney
                        if (isUsedGH) {
                            // Recomputes the GH share against the full points balance, capped at
                            // ghMoney.
                            if (maxSum > pointMoney) {
                                currentGH = maxSum - pointMoney
                                if (currentGH > ghMoney) {
                                    currentGH = ghMoney
                                }
                                binding.tvGhNum.text = "-￥" + String.format("%.2f", currentGH)
                            } else {
                                isUsedGH = false
                                binding.tvGhNum.text = "不使用"
                                binding.tvGhNum.setTextColor(mContext.getColor(R.color.text_unselect))
                            }
                        }
                    } else {
                        binding.tvGhNum.text = "-￥" + String.format("%.2f", currentGH)
                        binding.tvGhNum.setTextColor(mContext.getColor(R.color.red_deep))
                        isUsedGH = true
                        // The points row stays usable only when GH beans cannot cover all of
                        // maxSum.
                        binding.llPointNum.isEnabled = maxSum > ghMoney
                    }
                } else {
                    if (state == 0) {
                        binding.tvPointNum.text = "不使用"
                        binding.tvPointNum.setTextColor(mContext.getColor(R.color.text_unselect))
                        isUsedPoint = false
                        binding.llGhNum.isEnabled = true
                        currentPoint = 0f
                        if (isUsedGH) {
                            // Without points, GH beans take min(ghMoney, maxSum). Example: maxSum
                            // 50 and ghMoney 80 give 50.
                            if (maxSum > ghMoney) {
                                currentGH = ghMoney
                                binding.tvGhNum.text = "-￥" + String.format("%.2f", ghMoney)
                            } else {
                                currentGH = maxSum
                                binding.tvGhNum.text = "-￥" + String.format("%.2f", maxSum)
                            }
                        }
                    } else {
                        binding.tvGhNum.text = "不使用"
                        binding.tvGhNum.setTextColor(mContext.getColor(R.color.text_unselect))
                        isUsedGH = false
                        currentGH = 0f
                        binding.llPointNum.isEnabled = true
                    }
                }
                calculateMoney()
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Registers from the first start until destroy. The isRegistered check keeps repeated onStart
     * calls from registering twice.
     */
    override fun onStart() {
        super.onStart()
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

    /**
     * event_update_address reloads the whole submit data, which also recomputes the deductions.
     * The event_wx_pay_* strings end a WeChat payment started by wxPay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        if ("event_update_address" == msg) {
            viewModel.getOrderSubmitCarData(carData)
        } else if ("event_wx_pay_success" == msg) {
            ARouter.getInstance().build("/user/activity_pay_success")
                .withString("action_order_id", orderId)
                .withString("day", payApply?.shnum)
                .withString("ghd", payApply?.backnumghd)
                .withString("point", payApply?.backnuminter)
                .navigation()
            finish()
        } else if ("event_wx_pay_cancel" == msg) {
            showToast("取消支付")
            ARouter.getInstance().build("/user/activity_order_list")
                .navigation()
            finish()
        } else if ("event_wx_pay_fail" == msg) {
            // A failure shows the same cancel toast as a cancel and opens the order list.
            showToast("取消支付")
            ARouter.getInstance().build("/user/activity_order_list")
                .navigation()
            finish()
        }
    }

    /**
     * Another path for a picked address besides onActivityResult. Only freight is re-requested,
     * and the fare observer then adjusts the totals by the freight difference.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(addressEntity: AddressEntity) {
        binding.llAddressNull.visibility = View.GONE
        binding.rlAddressDefault.visibility = View.VISIBLE
        addressId = addressEntity.id.toString()
        carData.aid = addressId
        viewModel.getCarFare(carData)
        binding.tvUserName.text = addressEntity.name
        binding.tvUserPhone.text = addressEntity.mobile
        binding.tvUserAddress.text =
            addressEntity.province + addressEntity.city + addressEntity.area + addressEntity.address
    }

    /**
     * 优惠券弹框
     */
    private fun showCoupon() {
        // Does nothing until a coupon block has arrived. The popup and its view are reused, but
        // the list adapter and its click listener are rebuilt on each opening over the same coupon
        // list. The flags set here therefore carry the selection to the next opening.
        couponDiscount?.let {
            if (couponView == null) {
                couponView = LayoutInflater.from(mContext)
                    .inflate(R.layout.pop_coupon_team, null)
            }

            if (popup == null) {
                popup = PopupWindow(
                    couponView, ViewGroup.LayoutParams.MATCH_PARENT,
                    (getDeviceScreenHeight() * 0.8).toInt()
                )
                popup?.run {
                    isFocusable = true //设置为获得焦点
                    isOutsideTouchable = true //点击外部消失
                    isTouchable = true
                    animationStyle = R.style.pop_share_anime
                    //背景透明
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    //弹框消失时恢复背景
                    setOnDismissListener { setWindow(1f) }
                }
            }

            couponView?.run {
                findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
                    popup?.dismiss()
                }

                val recyclerView = findViewById<RecyclerView>(R.id.rv_coupon)
                recyclerView.layoutManager = LinearLayoutManager(mContext)
                val adapter = CouponTeamAdapter()
                recyclerView.adapter = adapter
                adapter.submitList(it.coupons)

                adapter.setListener(object : OnAdapterClickListener {
                    override fun onClick(view: View, position: Int) {
                        adapter.getItem(position)?.let { team ->
                            //是否被选
                            adapter.items.forEach { other ->
                                other.flag = 0
                            }
                            team.flag = 1
                            //设置实付款及优惠币
                            if (team.usedcoupons.isNullOrEmpty()) {
                                binding.tvCouponInfo.text = "不使用优惠券"
                                binding.tvCouponInfo.setTextColor(mContext.getColor(R.color.text_unselect))
                                allMoney = couponDiscount?.total_price?.toFloat()!! + lastFare
                                couponId = 0
                                discountMoney = "0"
                            } else {
                                binding.tvCouponInfo.text =
                                    "-￥" + String.format("%.2f", team.discount.toFloat())
                                binding.tvCouponInfo.setTextColor(mContext.getColor(R.color.text_red))
                                // Example: final_price "80" and freight 6 give allMoney 86, and
                                // the coupon's id and discount go into the next submit.
                                allMoney = team.final_price.toFloat() + lastFare
                                couponId = team.id
                                discountMoney = team.discount
                            }
                            // Both calculations re-run, and calculateUse resets both deduction
                            // flags to true.
                            calculateUse()
                            calculateMoney()
                        }
                        popup?.dismiss()
                    }
                })
            }

            // Dims the window only when the popup is not already showing, so a second tap does not
            // dim it again.
            popup?.let { popupWindow ->
                if (!popupWindow.isShowing) {
                    //背景不透明度
                    setWindow(0.5f)
                    popupWindow.showAtLocation(couponView, Gravity.BOTTOM, 0, 0)
                }
            }
        }
    }

    /**
     * Handles the address picker's result the same way as the AddressEntity event, but takes the
     * values from the returned extras. Freight is re-requested with the new aid.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //地址选择返回
        if (ACTIVITY_REQUEST_ADDRESS == requestCode
            && ACTIVITY_RESULT_ADDRESS == resultCode
        ) {
            data?.let {
                binding.llAddressNull.visibility = View.GONE
                binding.rlAddressDefault.visibility = View.VISIBLE
                addressId = it.getStringExtra("id")
                carData.aid = addressId
                viewModel.getCarFare(carData)
                binding.tvUserName.text = it.getStringExtra("name")
                binding.tvUserPhone.text = it.getStringExtra("phone")
                binding.tvUserAddress.text = it.getStringExtra("address")
            }
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private fun setWindow(f: Float) {
        // Sets the whole activity window's alpha. FLAG_DIM_BEHIND is added on every call and never
        // cleared.
        val params: WindowManager.LayoutParams = window.getAttributes()
        //0.0-1.0
        //设置背景透明度
        params.alpha = f
        //影响背景的显示效果
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setAttributes(params)
    }
}
