/*
 * Runs the checkout page for one product. It loads an order preview through OrderViewModel, then
 * lets the user pick an address, a coupon and how much of their points (intergral) and beans
 * (money) to deduct. It then submits the order and pays through Alipay or WeChat, or with a pay
 * password when nothing is left to pay. The money state lives in shared fields: allMoney is the
 * product plus freight after any coupon, and maxSum caps all deductions at the lower of allMoney
 * and discountSum. Whenever allMoney or freight changes, calculateUse must run before
 * calculateMoney, because calculateMoney only subtracts the amounts that calculateUse or
 * selectDeduction chose. Submission goes submitData, submitOrder, the payApplyEntityData observer,
 * then aliPay, wxPay or the success page; results come back through mHandler, EventBus strings or
 * payResultEntityData.
 */
package com.mirilin.ui

import android.content.Intent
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
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.mirilin.R
import com.mirilin.adapter.CouponTeamAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.base.MyApplication
import com.mirilin.baselib.utils.getDeviceScreenHeight
import com.mirilin.constants.ACTIVITY_REQUEST_ADDRESS
import com.mirilin.constants.ACTIVITY_RESULT_ADDRESS
import com.mirilin.constants.WX_APP_ID
import com.mirilin.databinding.ActivityPayBinding
import com.mirilin.databinding.PopDeductionBinding
import com.mirilin.entity.AliPayResult
import com.mirilin.entity.CouponDiscount
import com.mirilin.entity.CouponTeam
import com.mirilin.entity.OrderUser
import com.mirilin.entity.PayApplyEntity
import com.mirilin.entity.WxPay
import com.mirilin.interfaces.OnAdapterClickListener
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.ui.fragment.OrderAllFragment
import com.mirilin.utils.getBottomDialog
import com.mirilin.utils.getRealPicUrl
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

class PayActivity : BaseActivity<OrderViewModel>() {

    private lateinit var binding: ActivityPayBinding
    /**
     * Set only once the order preview arrives; selectDeduction checks isInitialized before reading
     * it, since the point and bean rows can be tapped earlier.
     */
    private lateinit var orderUser: OrderUser
    private lateinit var goodsId: String
    private var buyNum = 0
    /**
     * Unit price times buyNum, without freight or coupon; used for the pre-coupon total shown in
     * tvAllMoney.
     */
    private var productMoney = 0f
    /**
     * The freight currently counted inside allMoney and discountSum, kept so that a new freight
     * can replace it: with allMoney 110 and lastFare 10, a freight of 15 gives 110 - 10 + 15 =
     * 115.
     */
    private var lastFare = 0f
    private var addressId: String? = null
    /**
     * Null when the launching intent has no rule extra; passed as is to getOrderSubmitData and
     * submitOrder, but as the text "null" to getPayFare through toString.
     */
    private var ruleId: String? = ""
    private var payType = 2//1微信，2支付宝
    private var isWxPay = false
    /**
     * Kept from the submit response so the success page can still get shnum, backnumghd and
     * backnuminter when a payment result arrives later.
     */
    private var payApply: PayApplyEntity? = null
    private var couponDiscount: CouponDiscount? = null
    private var couponView: View? = null
    private var popup: PopupWindow? = null
    /**
     * Id of the chosen coupon, 0 when none; sent with submitOrder together with discountMoney.
     */
    private var couponId = 0
    private var pointMoney = 0f//用户的积分
    private var ghMoney = 0f//用户果豆
    private var currentPoint = 0f//积分使用多少
    private var currentGH = 0f//果豆使用多少
    private var sumMoney = 0f //实际支付多少
    /**
     * Both flags are reset to true each time calculateUse runs, so a coupon or freight change
     * discards an earlier "不使用" choice.
     */
    private var isUsedPoint = true//积分是否使用
    private var isUsedGH = true//果豆是否使用
    /**
     * Upper limit for points plus beans together: the lower of allMoney and discountSum,
     * recomputed by calculateUse and selectDeduction.
     */
    private var maxSum = 0f
    /**
     * kzfmoney from the preview plus the current freight; with allMoney 100 and discountSum 80, at
     * most 80 can be deducted.
     */
    private var discountSum = 0f
    private var allMoney = 0f//减去优惠券后，商品金额加运费
    private var discountMoney = "0"
    private var mark = ""
    /**
     * Set from the submit response and passed to every result page.
     */
    private var orderId = ""
    /**
     * Set only by wxProgramPay; getPayResult uses it when the result dialog's success button is
     * tapped.
     */
    private var orderSn = ""

    override val viewModel: OrderViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing goods extra becomes the text "null" because toString is called on a nullable
        // String; buyNum falls back to 0.
        goodsId = intent.getStringExtra("action_goods_id").toString()
        ruleId = intent.getStringExtra("action_rule_id")
        buyNum = intent.getIntExtra("action_goods_pay_num", 0)

        // The response arrives in the orderSubmitEntityData observer, which fills in the page and
        // the money fields.
        viewModel.getOrderSubmitData(goodsId, buyNum.toString(), ruleId)

        // Shown until the preview or a fare lookup supplies the freight.
        binding.tvExpressMoney.text = "0"
        binding.tvBuySum.text = "共${buyNum}件"

        initClick()
        initPayClick()
    }

    private fun initClick() {
        binding.ivArrowLeft.setOnClickListener { view -> finish() }

        // Opens the address picker for a result; onActivityResult reads the chosen address and
        // requests a new fare.
        binding.rlAddressDefault.setOnClickListener(View.OnClickListener { view ->
            ARouter.getInstance().build("/user/activity_address")
                .withBoolean("action_address_select", true)
                .navigation(this@PayActivity, ACTIVITY_REQUEST_ADDRESS)
        })

        binding.btSubmit.setOnClickListener(View.OnClickListener { view -> submitData() })

        binding.llAddressNull.setOnClickListener(
            View.OnClickListener { view: View? ->
                ARouter.getInstance().build("/user/activity_address")
                    .withBoolean("action_address_select", true)
                    .navigation(this@PayActivity, ACTIVITY_REQUEST_ADDRESS)
            })

        // 0 opens the points sheet, 1 the beans sheet.
        binding.llPointNum.setOnClickListener(
            View.OnClickListener { view: View? -> selectDeduction(0) })

        binding.llGhNum.setOnClickListener(
            View.OnClickListener { view: View? -> selectDeduction(1) })

        binding.llCoupon.setOnClickListener(
            View.OnClickListener { view: View? -> showCoupon() })
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            orderSubmitEntityData.observe(mContext)
            {
                // When handleError reports false the page closes, since nothing can be paid
                // without preview data.
                if (handleError(it.errcode, it.info)) {
                    if (it.address != null) {
                        binding.llAddressNull.visibility = View.GONE
                        binding.rlAddressDefault.visibility = View.VISIBLE
                        // A set addressId is what lets submitData go ahead; with no address it
                        // stays null and submission is refused.
                        addressId = it.address.id.toString()
                        binding.tvUserName.text = it.address.name
                        binding.tvUserPhone.text = it.address.mobile
                        val userAddress =
                            it.address.province + it.address.city + it.address.area + it.address.address
                        binding.tvUserAddress.text = userAddress
                    } else {
                        binding.llAddressNull.visibility = View.VISIBLE
                        binding.rlAddressDefault.visibility = View.GONE
                    }

                    orderUser = it.user

                    if (it.product != null) {
                        Glide.with(mContext).load(
                            getRealPicUrl(
                                it.product.thumb
                            )
                        )
                            .into(binding.ivGoodsPic)
                        binding.tvGoodsName.text = it.product.title
                        binding.tvGoodsPrice.text = it.product.price
                        // Freight and product total are set only when a product is present;
                        // otherwise lastFare and productMoney stay 0.
                        lastFare = it.freight.toFloat()
                        productMoney = it.product.price.toFloat() * buyNum
                        // Pre-coupon total; shown in tvAllMoney below, then replaced by the coupon
                        // price when couponslists exists.
                        allMoney = productMoney + lastFare
                    }

                    binding.tvExpressMoney.text = "${it.freight}元"

                    if (it.rule != null) {
                        binding.tvGoodsRule.text = it.rule.name
                        binding.tvGoodsRule.visibility = View.VISIBLE
                    }

                    binding.tvBuyNum.text = "x${it.number}"
                    // Depends on the lastFare set above, so it must follow the product block.
                    discountSum = it.kzfmoney.toFloat() + lastFare

                    binding.tvAllMoney.text = "￥${String.format("%.2f", allMoney)}"

                    // Same object as it.couponslists, so the list.add below is also seen by
                    // showCoupon through couponDiscount.coupons.
                    couponDiscount = it.couponslists
                    if (it.couponslists == null) {
                        binding.llCoupon.visibility = View.GONE
                    } else {
                        // final_price already includes the coupon the server preselected;
                        // final_price 90 and freight 10 give allMoney 100.
                        allMoney = it.couponslists.final_price.toFloat() + lastFare
                        if (it.couponslists.coupons.isNullOrEmpty()) {
                            binding.llCoupon.visibility = View.GONE
                        } else {
                            binding.llCoupon.visibility = View.VISIBLE
                            binding.tvCouponInfo.text =
                                "-￥${String.format("%.2f", it.couponslists.discount.toFloat())}"
                            it.couponslists.coupons.let { list ->
                                for (item in list) {
                                    // An entry with flag 1 is the preselected coupon; if several
                                    // are flagged, the last one in the list wins.
                                    if (item.flag == 1) {
                                        couponId = item.id
                                        discountMoney = item.discount
                                    }
                                }
                                // Appends one entry with zero ids, "0" amounts and an empty list,
                                // so the picker shows one more row than the server sent.
                                val couponTeam =
                                    CouponTeam(
                                        0, 0,
                                        arrayListOf(),
                                        "0",
                                        "0",
                                        "0",
                                        "0"
                                    )
                                list.add(couponTeam)
                            }
                        }
                    }

                    // Zero balances hide their rows, but calculateUse below still runs with them
                    // and yields a zero deduction from that source.
                    pointMoney = orderUser.intergral.toFloat()
                    ghMoney = orderUser.money.toFloat()
                    if (pointMoney == 0f) {
                        binding.llPointNum.visibility = View.GONE
                    }
                    if (ghMoney == 0f) {
                        binding.llGhNum.visibility = View.GONE
                    }

                    // Order matters: calculateUse picks currentPoint and currentGH from the new
                    // allMoney, then calculateMoney subtracts them.
                    calculateUse()
                    calculateMoney()
                }else{
                    finish()
                }
            }

            payApplyEntityData.observe(mContext) {
                if (handleError(it.errcode, it.info)) {
                    payApply = it
                    orderId = it.orderid
                    // sumMoney decides the route: a positive amount goes to the chosen gateway
                    // with the server's res payload, while zero goes straight to the success page.
                    if (payType == 2 && sumMoney > 0) {
                        aliPay(it.res)
                    } else if (payType == 1 && sumMoney > 0) {
                        wxPay(it.res)
                    } else {
                        ARouter.getInstance().build("/user/activity_pay_success")
                            .withString("action_order_id", orderId)
                            .withString("day", it.shnum)
                            .withString("ghd", it.backnumghd)
                            .withString("point", it.backnuminter)
                            .navigation()
                        finish()
                    }
                }
            }

            payResultEntityData.observe(mContext) {
                if (handleError(it.errcode, it.info)) {
                    // iszf 1 opens the success page; any other value sends the user to the order
                    // list.
                    if (it.iszf == 1) {
                        ARouter.getInstance().build("/user/activity_pay_success")
                            .withString("action_order_id", orderId)
                            .withString("day", payApply?.shnum)
                            .withString("ghd", payApply?.backnumghd)
                            .withString("point", payApply?.backnuminter)
                            .navigation()
                        finish()
                    } else {
                        ARouter.getInstance().build("/user/activity_order_list").navigation()
                        finish()
                    }
                }
            }

            fareEntityData.observe(mContext) {
                if (handleError(it.errcode, it.info)) {
                    binding.tvExpressMoney.text = "${it.freight}元"
                    // The old freight is taken out of both totals before the new one is added, so
                    // allMoney and discountSum follow the chosen address.
                    allMoney -= lastFare
                    discountSum -= lastFare
                    val freight = it.freight.toFloat()
                    allMoney += freight
                    discountSum += freight
                    lastFare = freight
                    calculateUse()
                    // Shows the pre-coupon total, matching what the preview observer displays.
                    binding.tvAllMoney.text = "￥${String.format("%.2f", productMoney + lastFare)}"
                    calculateMoney()
                }
            }
        }
    }

    private fun initPayClick() {
        // Only the choice is recorded here; payType is read when the submit response chooses
        // between aliPay and wxPay.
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

    private fun aliPay(orderInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and passes its
        // result map to mHandler, which matches on the what value 51 on the main thread.
        val payRunnable = Runnable {
            val alipay = PayTask(mContext)
            val result = alipay.payV2(orderInfo, true)

            val msg = Message()
            msg.what = 51
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
        // Posted as soon as the thread starts, not when the payment finishes.
        EventBus.getDefault().post("event_update_goods")
    }

    private fun wxProgramPay(orderSn: String) {
        // The stored orderSn is what the result dialog's success button queries with getPayResult.
        isWxPay = true
        this.orderSn = orderSn
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, WX_APP_ID)
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID" //小程序原始id
        req.path = "pages/index/index?q=$orderSn" //拉起小程序页面的可带参路径
        req.miniprogramType =
            MyApplication.WX_MINIPROGRAM_TYPE //可选打开 开发版，体验版和正式版
        api.sendReq(req)
        // Shown right after the request is sent; the dialog's buttons decide what happens next.
        showResultDialog()
    }

    private fun wxPay(res: String) {
        try {
            // res is the JSON payload from the submit response; its fields are copied one for one
            // into the PayReq.
            val wxPay = Gson().fromJson(res, WxPay::class.java)
            val req = PayReq()
            req.appId = wxPay.appid
            req.partnerId = wxPay.partnerid
            req.prepayId = wxPay.prepayid
            // A fixed package value rather than a field of res.
            req.packageValue = "Sign=WXPay"
            req.nonceStr = wxPay.noncestr
            req.timeStamp = wxPay.timestamp
            req.sign = wxPay.paySign
            // No result is handled here; onMessageEvent reacts to the event_wx_pay_success,
            // event_wx_pay_cancel and event_wx_pay_fail strings.
            WXAPIFactory.createWXAPI(this, null).sendReq(req)
            EventBus.getDefault().post("event_update_goods")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showResultDialog() {
        val dialog = OrderDialog()
        dialog.setLeftDialogClickListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                dialog.dismiss()
            }
        })
        dialog.setTitle("确认支付")
        dialog.setContent("订单是否支付成功?")
        dialog.setRightText("支付成功")
        dialog.setLeftText("未支付")
        dialog.setRightDialogClickListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                // Asks the server for the outcome; the answer lands in the payResultEntityData
                // observer.
                viewModel.getPayResult(orderSn)
            }
        })

        dialog.setLeftDialogClickListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                // "未支付" opens the order list and closes checkout.
                ARouter.getInstance().build("/user/activity_order_list").navigation()
                finish()
            }
        })
        dialog.show(supportFragmentManager, OrderAllFragment.toString())
    }

    private fun submitData() {
        // Nothing is submitted without an address; addressId comes from the preview or from
        // onActivityResult.
        if (addressId.isNullOrEmpty()) {
            showToast("请填写收货地址")
            return
        }

        // Flags are sent as "1" or "0"; the deducted amounts themselves are not sent, only
        // couponId and discountMoney.
        var point = "0"
        if (isUsedPoint) {
            point = "1"
        }

        var gh = "0"
        if (isUsedGH) {
            gh = "1"
        }
        // The note is read here, so the password dialog's later submit reuses it.
        mark = binding.etMark.text.toString()

        // A positive amount goes to a gateway with an empty password; zero means points and beans
        // cover the total, and the pay password is asked for instead.
        if (sumMoney > 0) {
            viewModel.submitOrder(
                goodsId, buyNum.toString(), payType.toString(),
                gh, point, addressId.toString(), ruleId, "", mark, couponId, discountMoney
            )

        } else {
            showPasswordDialog()
        }
    }

    /**
     * 密码输入弹窗
     */
    private fun showPasswordDialog() {
        val dialog = PayPasswordDialog()
        dialog.setOnDialogClickListener(object : PayPasswordDialog.OnDialogClickListener {
            override fun onClick(password: String) {
                // Empty input only shows a toast; nothing is sent.
                if (password.isEmpty()) {
                    showToast("没有输入支付密码")
                    return
                }

                var point = "0"
                if (isUsedPoint) {
                    point = "1"
                }

                var gh = "0"
                if (isUsedGH) {
                    gh = "1"
                }

                // Same request as submitData but with the password; the response goes through
                // payApplyEntityData, where sumMoney 0 leads to the success page.
                viewModel.submitOrder(
                    goodsId, buyNum.toString(), payType.toString(),
                    gh, point, addressId.toString(), ruleId, password, mark, couponId, discountMoney
                )
            }
        })
        dialog.show(mContext)
    }

    /**
     * 选择国货币/果豆后，重新计算需要支付的钱数
     */
    internal fun calculateMoney() {
        // Subtracts only the deductions whose flag is on: allMoney 100, currentPoint 30 and
        // currentGH 20 with both on gives 50; with beans off it gives 70.
        sumMoney = if (isUsedPoint && isUsedGH) {
            allMoney - currentPoint - currentGH
        } else if (isUsedPoint) {
            allMoney - currentPoint
        } else if (isUsedGH) {
            allMoney - currentGH
        } else {
            allMoney
        }

        // Negative results are clamped to 0: allMoney 50 minus 30 and 25 gives -5, which is stored
        // and shown as 0, and submitData then asks for the password.
        if (sumMoney > 0) {
            binding.tvSumMoney.text = "￥${String.format("%.2f", sumMoney)}"
            binding.tvPayMoney.text = "合计：￥${String.format("%.2f", sumMoney)}"
        } else {
            sumMoney = 0f
            binding.tvSumMoney.text = "￥0"
            binding.tvPayMoney.text = "合计：￥0"
        }
    }

    /**
     * 优惠券使用后，重新计算可使用的积分/果豆
     */
    internal fun calculateUse() {
        // Both flags are forced on, discarding any earlier opt-out.
        isUsedPoint = true
        isUsedGH = true
        maxSum = Math.min(allMoney, discountSum) // 使用国货币，可用积分和果豆不超过当前钱数
        // The sign tells whether points alone cover maxSum; a positive value means part of the cap
        // is left for beans.
        currentPoint = maxSum - pointMoney
        binding.tvPointNum.setTextColor(mContext.getColor(R.color.red_deep))
        // Example: allMoney 100, discountSum 80, points 30 and beans 20 give maxSum 80 and
        // currentPoint 30; the remainder 80 - 30 - 20 = 30 is above 0, so currentGH is 20. With
        // beans 60 the remainder is -10, and currentGH becomes 80 - 30 = 50.
        if (currentPoint > 0) {
            isUsedGH = true
            currentPoint = pointMoney
            binding.llGhNum.isEnabled = true
            currentGH = maxSum - pointMoney - ghMoney
            binding.tvGhNum.setTextColor(mContext.getColor(R.color.red_deep))
            if (currentGH > 0) {
                currentGH = ghMoney
            } else {
                currentGH = maxSum - pointMoney
            }
            binding.tvGhNum.text = "-￥${String.format("%.2f", currentGH)}"
        } else {
            // With points 90 and maxSum 80, points take all 80, so beans are switched off and
            // their row is disabled.
            isUsedGH = false
            currentPoint = maxSum
            binding.tvGhNum.text = "不使用"
            binding.llGhNum.isEnabled = false
            binding.tvGhNum.setTextColor(mContext.getColor(R.color.text_unselect))
        }

        binding.tvPointNum.text = "-￥${String.format("%.2f", currentPoint)}"
    }

    /**
     * 选择积分或果豆
     * @param state 0:积分弹窗 1:果豆弹窗
     */
    private fun selectDeduction(state: Int) {
        // orderUser is set only once the preview arrives; taps before that do nothing.
        if (!::orderUser.isInitialized) return
        val binding = PopDeductionBinding.inflate(this.layoutInflater)
        val view = binding.root
        val sheetDialog = getBottomDialog(mContext, view)
        // Because isSelect starts true, confirming without touching the rows applies the offered
        // amount.
        var isSelect = true//选择的是否为可使用状态
        // Same cap as calculateUse, taken from the current totals.
        maxSum = Math.min(allMoney, discountSum)

        binding.ivClose.setOnClickListener(View.OnClickListener { sheetDialog.dismiss() })

        binding.tvAllPoint.text = "国货积分(${orderUser.intergral})"
        binding.tvAllGh.text = "国货豆(${orderUser.money})"

        if (state == 0) {
            // Points offered are the lower of balance and cap: a cap of 80 with 30 points offers
            // 30, and with 90 points offers 80. This is written into currentPoint as soon as the
            // sheet opens, before any confirm.
            currentPoint = if (maxSum > pointMoney) {
                pointMoney
            } else {
                maxSum
            }
            binding.tvTitle.text = "国货积分"
            binding.tvPoint.text = "减 ￥${String.format("%.2f", currentPoint)}"
            binding.llPoint.visibility = View.VISIBLE
            binding.llGh.visibility = View.GONE
        } else {
            // Beans offered are what the cap leaves after points when points are on, otherwise the
            // whole cap, then limited by the bean balance: cap 80, points 30 and beans 100 give
            // 50.
            currentGH = if (isUsedPoint) {
                maxSum - pointMoney
            } else {
                maxSum
            }
            if (currentGH > ghMoney) {
                currentGH = ghMoney
            }
            binding.tvTitle.text = "国货豆"
            binding.tvGh.text = "减 ￥${String.format("%.2f", currentGH)}"
            binding.llPoint.visibility = View.GONE
            binding.llGh.visibility = View.VISIBLE
        }

        binding.llPoint.setOnClickListener(View.OnClickListener {
            isSelect = true
            binding.ivPoint.setImageResource(R.mipmap.ic_select_red)
            binding.ivUsedNo.setImageResource(R.mipmap.ic_select_white)
        })

        binding.llGh.setOnClickListener(View.OnClickListener {
            isSelect = true
            binding.ivGh.setImageResource(R.mipmap.ic_select_red)
            binding.ivUsedNo.setImageResource(R.mipmap.ic_select_white)
        })

        // Choosing "不使用" only clears isSelect; the totals change on confirm.
        binding.ivUsedNo.setOnClickListener {
            isSelect = false
            binding.ivPoint.setImageResource(R.mipmap.ic_select_white)
            binding.ivGh.setImageResource(R.mipmap.ic_select_white)
            binding.ivUsedNo.setImageResource(R.mipmap.ic_select_red)
        }


        binding.btConfirm.setOnClickListener { view ->

            if (isSelect) {
                if (state == 0) {
                    this@PayActivity.binding.tvPointNum.text = "-￥${String.format("%.2f", currentPoint)}"
                    this@PayActivity.binding.tvPointNum.setTextColor(mContext.getColor(R.color.red_deep))
                    isUsedPoint = true
                    // The beans row stays usable only if points leave part of the cap uncovered.
                    this@PayActivity.binding.llGhNum.isEnabled = maxSum > pointMoney
                    if (isUsedGH) {//如果果豆已经使用，那么需要重新计算是否果豆可用
                        // Beans already in use are refitted to what points leave: cap 80, points
                        // 30 and beans 100 give 50; if points cover the cap, beans are turned off.
                        if (maxSum > pointMoney) {
                            currentGH = maxSum - pointMoney
                            if (currentGH > ghMoney) {
                                currentGH = ghMoney
                            }
                            this@PayActivity.binding.tvGhNum.text = "-￥${String.format("%.2f", currentGH)}"
                        } else {
                            isUsedGH = false
                            this@PayActivity.binding.tvGhNum.text = "不使用"
                            this@PayActivity.binding.tvGhNum.setTextColor(mContext.getColor(R.color.text_unselect))
                        }
                    }
                } else {
                    this@PayActivity.binding.tvGhNum.text = "-￥${String.format("%.2f", currentGH)}"
                    this@PayActivity.binding.tvGhNum.setTextColor(mContext.getColor(R.color.red_deep))
                    isUsedGH = true
                    // Likewise, the points row is enabled only when beans do not cover the whole
                    // cap.
                    this@PayActivity.binding.llPointNum.isEnabled = maxSum > ghMoney
                }
            } else {
                if (state == 0) {
                    this@PayActivity.binding.tvPointNum.text = "不使用"
                    this@PayActivity.binding.tvPointNum.setTextColor(mContext.getColor(R.color.text_unselect))
                    isUsedPoint = false
                    this@PayActivity.binding.llGhNum.isEnabled = true
                    // Turning points off frees the whole cap for beans, so beans in use take the
                    // lower of their balance and the cap.
                    currentPoint = 0f
                    if (isUsedGH) {//重新计算果豆
                        if (maxSum > ghMoney) {
                            currentGH = ghMoney
                            this@PayActivity.binding.tvGhNum.text = "-￥${String.format("%.2f", ghMoney)}"
                        } else {
                            currentGH = maxSum
                            this@PayActivity.binding.tvGhNum.text = "-￥${String.format("%.2f", maxSum)}"
                        }
                    }
                } else {
                    this@PayActivity.binding.tvGhNum.text = "不使用"
                    this@PayActivity.binding.tvGhNum.setTextColor(mContext.getColor(R.color.text_unselect))
                    isUsedGH = false
                    currentGH = 0f
                    this@PayActivity.binding.llPointNum.isEnabled = true
                }
            }
            calculateMoney()//重新计算需要支付的钱数
            sheetDialog.dismiss()
        }
        sheetDialog.show()
    }

    /**
     * 显示优惠券选择框
     */
    private fun showCoupon() {
        // Nothing is shown when the preview carried no coupon data.
        val couponDiscount = couponDiscount ?: return
        // The view and popup are built once and reused on later opens; the adapter and its click
        // listener are rebuilt on each open.
        if (couponView == null) {
            couponView = LayoutInflater.from(mContext)
                .inflate(R.layout.pop_coupon_team, null)
        }

        if (popup == null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            // The popup covers 80% of the screen height; dismissing it in any way restores full
            // window alpha.
            val height = (0.8 * getDeviceScreenHeight()).toInt()
            popup = PopupWindow(couponView, width, height).apply {
                this.isFocusable = true
                this.isOutsideTouchable = true
                this.isTouchable = true
                this.animationStyle = R.style.pop_share_anime
                this.setBackgroundDrawable(ColorDrawable(0x00000000))
                this.setOnDismissListener { setWindow(1f) }
            }
        }

        couponView?.let { view ->
            view.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener { popup?.dismiss() }
            val rvRight = view.findViewById<RecyclerView>(R.id.rv_coupon)
            rvRight.layoutManager = LinearLayoutManager(mContext)
            val adapter = CouponTeamAdapter()
            rvRight.adapter = adapter
            // The list includes the extra zero entry appended in the preview observer.
            adapter.submitList(couponDiscount.coupons)
            adapter.setListener(object : OnAdapterClickListener {
                override fun onClick(view: View, position: Int) {
                    adapter.getItem(position)?.let { item ->
                        adapter.items.forEach { it.flag = 0 }
                        item.flag = 1
                        if (item.usedcoupons.isEmpty()) {//不使用优惠券
                            binding.tvCouponInfo.text = "不使用优惠券"
                            binding.tvCouponInfo.setTextColor(mContext.getColor(R.color.text_unselect))
                            // Falls back to total_price, the price without a coupon: total_price
                            // 100 and freight 10 give allMoney 110, and couponId 0 goes with the
                            // order.
                            allMoney = this@PayActivity.couponDiscount?.total_price?.toFloat()!! + lastFare
                            couponId = 0
                            discountMoney = "0"
                        } else {
                            binding.tvCouponInfo.text = "-￥${
                                String.format(
                                    "%.2f",
                                    item.discount.toFloat()
                                )
                            }"
                            binding.tvCouponInfo.setTextColor(mContext.getColor(R.color.text_red))
                            // With a coupon, final_price plus freight becomes the total, and the
                            // coupon's id and discount go with the order.
                            allMoney = item.final_price.toFloat() + lastFare
                            couponId = item.id
                            discountMoney = item.discount
                        }
                        // A coupon change moves allMoney, so deductions are recomputed, and
                        // switched back on, before the payable amount.
                        calculateUse()
                        calculateMoney()
                    }
                    popup?.dismiss()
                }
            })
        }

        popup?.let { pop ->
            if (!pop.isShowing) {
                // The window is dimmed to half alpha while the popup shows; the dismiss listener
                // undoes it.
                setWindow(0.5f)
                pop.showAtLocation(couponView, Gravity.BOTTOM, 0, 0)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result from the address picker with the expected result code is handled; other
        // results are ignored.
        if (ACTIVITY_REQUEST_ADDRESS == requestCode && ACTIVITY_RESULT_ADDRESS == resultCode) {
            if (data != null) {
                binding.llAddressNull.visibility = View.GONE
                binding.rlAddressDefault.visibility = View.VISIBLE
                addressId = data.getStringExtra("id")
                // Freight depends on the address; the response goes to fareEntityData, which swaps
                // the freight into the totals and recalculates.
                viewModel.getPayFare(
                    goodsId, buyNum.toString(), ruleId.toString(), addressId.toString()
                )
                binding.tvUserName.text = data.getStringExtra("name")
                binding.tvUserPhone.text = data.getStringExtra("phone")
                binding.tvUserAddress.text = data.getStringExtra("address")
            }
        }
    }

    /**
     * Receives the Alipay result map from the payment thread and handles it on the thread that
     * created this Handler.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                51 -> {
                    // obj is the map returned by payV2; AliPayResult reads resultStatus from it.
                    val result = AliPayResult((msg.obj as Map<String, String>?)!!)
                    Log.e("alipay", result.toString())
                    val resultStatus = result.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ARouter.getInstance().build("/user/activity_pay_success")
                            .withString("action_order_id", orderId)
                            .withString("day", payApply?.shnum)
                            .withString("ghd", payApply?.backnumghd)
                            .withString("point", payApply?.backnuminter)
                            .navigation()
                        finish()
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        showToast("取消支付")
                        ARouter.getInstance().build("/user/activity_order_pay")
                            .withString("action_order_id", orderId)
                            .navigation()
                        finish()
                    } else {
                        ARouter.getInstance().build("/user/activity_order_pay")
                            .withString("action_order_id", orderId)
                            .navigation()
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Handles string events posted through EventBus on the main thread; strings other than the
     * three below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        if ("event_wx_pay_success" == msg) {
            ARouter.getInstance().build("/user/activity_pay_success")
                .withString("action_order_id", orderId)
                .withString("day", payApply?.shnum)
                .withString("ghd", payApply?.backnumghd)
                .withString("point", payApply?.backnuminter)
                .navigation()
            finish()
        } else if ("event_wx_pay_cancel" == msg) {
            showToast("取消支付")
            ARouter.getInstance().build("/user/activity_order_pay")
                .withString("action_order_id", orderId)
                .navigation()
            finish()
        } else if ("event_wx_pay_fail" == msg) {
            showToast("支付错误")
            ARouter.getInstance().build("/user/activity_order_pay")
                .withString("action_order_id", orderId)
                .navigation()
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // The page registers in onStart but unregisters only in onDestroy, so events still reach
        // it while it is stopped; the isRegistered check prevents a double registration on a
        // repeated onStart.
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
     * 设置窗口透明度 0.0f-1.0f
     */
    private fun setWindow(alpha: Float) {
        // Alpha applies to the whole activity window; FLAG_DIM_BEHIND is added on every call and
        // never cleared here.
        val attributes: WindowManager.LayoutParams = window.attributes
        attributes.alpha = alpha
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = attributes
    }
}
