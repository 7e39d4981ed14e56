/*
 * Shows one product's detail screen. The product id is filled in by ARouter injection, the view
 * model fetches the detail, and the goodsDetailData observer stores it in entity and fills the
 * banner, price block, coupon summary, store info, service tags and a WebView description page.
 * The buy and cart buttons open one reused popup view that keeps quantity, stock and the selected
 * rule id in local variables. Each quantity or rule change requests a new price, and the
 * discountEntityData observer writes that price back into the same view. Cart additions, coupon
 * claims and phone calls each finish through their own observer or permission callback.
 */
package com.mirilin.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.R
import com.mirilin.adapter.CouponGetAdapter
import com.mirilin.adapter.GoodsBannerAdapter
import com.mirilin.adapter.MoreRuleAdapter
import com.mirilin.adapter.StatementAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.baselib.utils.getDeviceScreenHeight
import com.mirilin.databinding.ActivityGoodsDetailBinding
import com.mirilin.entity.ProductDetailEntity
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.utils.getBottomDialog
import com.mirilin.utils.getRealPicUrl
import com.mirilin.utils.getWebUrl
import com.mirilin.utils.isLogin
import com.mirilin.vm.GoodsViewModel
import com.mirilin.widget.CustomTipDialog
import com.mirilin.widget.PermissionDialog
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Every UI update after onCreate comes from the view-model observers registered in initObserver,
 * and most handlers read the entity they store.
 */
class GoodsDetailActivity : BaseActivity<GoodsViewModel>() {
    /**
     * Resolved through Koin. The same instance receives every request made here and backs every
     * observed stream.
     */
    override val viewModel: GoodsViewModel by viewModel()
    private lateinit var binding: ActivityGoodsDetailBinding
    /**
     * Assigned only by the goodsDetailData observer after handleError accepts the response.
     * Because it is lateinit, reading it before then throws, so showBuyView checks isInitialized
     * first.
     */
    lateinit var entity: ProductDetailEntity
    /**
     * Inflated on the first buy or cart tap and reused afterwards. The discountEntityData observer
     * finds its price views by id.
     */
    private var payView: View? = null
    /**
     * couponView and popup are built on the first showCoupon call and reused, so the coupon sheet
     * keeps a single window.
     */
    private var couponView: View? = null
    private var popup: PopupWindow? = null
    /**
     * Product price minus coupon final_price, set by the detail observer. Any value above 0 makes
     * the buy popup show the struck-through original price.
     */
    private var reduce = 0f

    /**
     * Sent with every detail, price and cart request. It stays empty until injection runs in
     * onCreate.
     */
    @JvmField
    var id: String = ""

    /**
     * Undo action for the most recent coupon claim. It is run and cleared on failure and cleared
     * on success. A second claim made before the reply replaces it.
     */
    private var couponRetry: (() -> Unit)? = null


    /**
     * Created with no data. The detail observer supplies the pictures through setDatas.
     */
    private val imageAdapter: GoodsBannerAdapter = GoodsBannerAdapter(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the detail request on the next lines, which reads id.
        ARouter.getInstance().inject(this)
        binding = ActivityGoodsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The reply arrives later through goodsDetailData, so the views wired below are ready
        // before entity is first used.
        viewModel.getGoodsDetail(id)
        initView()
        initWebView()
        initClick()
    }

    //初始化头图
    private fun initView() {
        binding.bannerGoods.apply {
            setIndicator(RectangleIndicator(mContext))
            setIndicatorSpace(BannerUtils.dp2px(4f))
            setIndicatorRadius(10)
            setAdapter(imageAdapter)
            // Ties the banner to this activity's lifecycle instead of leaving it running on its
            // own.
            addBannerLifecycleObserver(this@GoodsDetailActivity)
        }
        binding.bannerGoods.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // position is zero-based. Selecting the third of five pictures shows "3/5".
                binding.tvCurrent.text = "${position + 1}/${entity.product.pics?.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun initClick() {
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        binding.btBuy.setOnClickListener {//立即购买
            // Type 2 means buy now and type 1 means add to cart. showBuyView uses the type only to
            // choose the button label, background and click path.
            showBuyView(2)
        }
        binding.llStatement.setOnClickListener {
            showStatement()
        }
        binding.btCar.setOnClickListener {//加入购物车
            showBuyView(1)
        }
        binding.llServer.setOnClickListener {
            checkDialog()
        }
        binding.llCar.setOnClickListener {
            ARouter.getInstance().build("/user/activity_car").navigation()
        }
        binding.rlInfo.setOnClickListener {
            // The coupon sheet opens only when the product has claimable coupons. Otherwise the
            // tap is ignored.
            if (entity.couponslists.isNullOrEmpty()) return@setOnClickListener
            else showCoupon()
        }
    }

    private fun initWebView() {
        binding.wvContent.settings.apply {
            useWideViewPort = true // 将图片调整到适合webView的大小
            loadWithOverviewMode = true // 缩放至屏幕的大小
            loadsImagesAutomatically = true // 支持自动加载图片
            setSupportZoom(false)
            // JavaScript is enabled for the description page loaded by the detail observer.
            javaScriptEnabled = true // 支持js
            // Skips the cache, so every load fetches the page again.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    private fun showBuyView(type: Int) {
        // Taps made before the first detail response arrives do nothing.
        if (!::entity.isInitialized) return
        // The view is inflated once. Each call rebinds its listeners and rebuilds the rule
        // adapter, so later opens replace earlier handlers.
        if (payView == null) payView = LayoutInflater.from(mContext)
            .inflate(R.layout.view_pop_buy, null)
        // When isrule is 1 the sheet takes 80% of the screen height, otherwise 40%. On a 2000 px
        // screen that gives 1600 or 800 px.
        var height: Int = if (entity.product.isrule == 1) {
            (getDeviceScreenHeight() * 0.8).toInt()
        } else {
            (getDeviceScreenHeight() * 0.4).toInt()
        }
        // A new PopupWindow is created on every call, wrapping the same payView.
        val popupWindow = PopupWindow(payView, ViewGroup.LayoutParams.MATCH_PARENT, height)
        popupWindow.apply {
            isFocusable = true
            // Tapping outside does not close the sheet. It closes through iv_close or after the
            // pay button handler runs.
            isOutsideTouchable = false
            isTouchable = true
            animationStyle = R.style.pop_share_anime
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Undoes the 0.5 dimming applied just before showAtLocation.
            setOnDismissListener { setWindow(1f) }
        }
        payView?.run {
            // Limits the plus button and is checked again on pay. It stays 0 until a stock value
            // is read below.
            var goodsSurplusNum = 0 //剩余库存
            // Resets to 1 on every open. The minus button is disabled further down to match.
            var payNum = 1
            var cutMoney = 0.0f //自购返金额
            var ruleId = ""
            val payNumView = findViewById<TextView>(R.id.tv_pay_num)
            val goodsMoneyView = findViewById<TextView>(R.id.tv_goods_money)
            val goodsOldMoneyView = findViewById<TextView>(R.id.tv_price_old)
            payNumView.text = payNum.toString()
            var money: Float = entity.product.price.toFloat()
            //有优惠时显示划线原价
            if (reduce > 0) {
                goodsOldMoneyView.visibility = View.VISIBLE
                // For example, price "100" with reduce 14.5 shows "85.50".
                goodsMoneyView.text = String.format("%.2f", money - reduce)
                goodsOldMoneyView.setStrikeView("￥${entity.product.price}")
            } else {
                goodsOldMoneyView.visibility = View.GONE
                goodsMoneyView.text = entity.product.price
            }
            val goodsSurplusNumView = findViewById<TextView>(R.id.tv_surplus_num)
            val ruleRv = findViewById<RecyclerView>(R.id.rv_rule)
            val cutView = findViewById<LinearLayout>(R.id.ll_cut)
            val cutText = findViewById<TextView>(R.id.tv_cut)
            // An empty backnum, or exactly "0" or "0.00", hides the rebate row. Any other value is
            // parsed and shown with two decimals.
            if (entity.product.backnum.isNullOrEmpty()) {
                cutView.visibility = View.GONE
            } else if (entity.product.backnum != "0.00" && entity.product.backnum != "0") {
                // The value is known to be non-empty here because of the first branch.
                cutMoney = entity.product.backnum!!.toFloat()
                cutText.text = String.format("自购返：¥%.2f", cutMoney)
            } else {
                cutView.visibility = View.GONE
            }
            if (entity.product.isrule == 1) {
                //多规格商品
                val sb = StringBuilder() //当前拼接好的规格
                // Maps the rule group index to its selected value. Insertion order fixes the order
                // of the joined string, and replacing an existing key keeps that key's position.
                val ruleMap = LinkedHashMap<Int, String>() //当前选中的规格
                val adapter = MoreRuleAdapter()
                ruleRv.layoutManager = LinearLayoutManager(mContext)
                ruleRv.adapter = adapter
                //默认规格
                entity.rules?.forEachIndexed { index, ruleEntity ->
                    ruleEntity.gg?.forEachIndexed { ruleIndex, ruleValue ->
                        if (ruleIndex == 0) {
                            // The first value of every rule group starts selected, so a
                            // combination is always chosen when the sheet opens.
                            ruleValue.isSelect = true
                            ruleMap[index] = ruleValue.avalue
                        } else {
                            ruleValue.isSelect = false
                        }
                    }
                }
                // Joins the selected values with commas. A comma is skipped only after the key
                // equal to rules.size - 1. With two groups selecting "Red" and "L", the result is
                // "Red,L".
                for (item in ruleMap.entries) {
                    val key = item.key
                    sb.append(item.value)
                    if (entity.rules.isNullOrEmpty() || key != entity.rules?.size?.minus(1)) {
                        sb.append(",")
                    }
                }
                Log.e("showBuyView", "SB:" + sb)
                entity.items?.forEach {
                    Log.e("showBuyView", "${it.svalue}----${it.pics}")
                    // The joined string must equal an item's svalue exactly. If no item matches,
                    // ruleId stays empty, which later blocks cart and buy with a toast.
                    if (it.svalue == sb.toString()) {
                        ruleId = it.id
                        Log.e("showBuyView", "ruleId:${ruleId}")
                        Glide.with(mContext).load(getRealPicUrl(it.pics))
                            .into(findViewById<ImageView>(R.id.iv_goods_pic))
                        money = it.price.toFloat()
                        // Always "1" here, because the quantity text was just reset.
                        val pNum = payNumView.text.toString().toInt()
                        //自购返
                        viewModel.getGoodsMoney(this@GoodsDetailActivity.id, pNum, ruleId)
                        if (it.backnum.isNullOrEmpty()) {
                            cutView.visibility = View.GONE
                            cutMoney = 0.0f
                        } else {
                            cutView.visibility = View.VISIBLE
                            cutMoney = it.backnum.toFloat()
                            // The rebate shown scales with quantity. For example, 2.5 × 3 displays
                            // "¥7.50".
                            cutText.text = String.format("自购返：¥%.2f", cutMoney * pNum)
                        }
                        goodsSurplusNumView.text = "库存: " + it.stock.toString()
                        goodsSurplusNum = it.stock
                    }
                }
                adapter.submitList(entity.rules)
                //切换规格后刷新对应规格的图片、价格、自购返和库存
                adapter.setOnRuleAdapterListener { index, value ->
                    ruleMap[index] = value
                    val ruleSb = StringBuilder()
                    for (item in ruleMap.entries) {
                        ruleSb.append(item.value)
                        if (entity.rules.isNullOrEmpty() || item.key != entity.rules?.size?.minus(1)) {
                            ruleSb.append(",")
                        }
                    }
                    // If no item matches, the previous ruleId, picture, stock and rebate are left
                    // in place.
                    entity.items?.forEach {
                        if (it.svalue == ruleSb.toString()) {
                            ruleId = it.id
                            Glide.with(mContext).load(getRealPicUrl(it.pics))
                                .into(findViewById<ImageView>(R.id.iv_goods_pic))
                            money = it.price.toFloat()
                            val pNum = payNumView.text.toString().toInt()
                            viewModel.getGoodsMoney(this@GoodsDetailActivity.id, pNum, ruleId)
                            if (it.backnum.isNullOrEmpty()) {
                                cutView.visibility = View.GONE
                                cutMoney = 0.0f
                            } else {
                                cutView.visibility = View.VISIBLE
                                cutMoney = it.backnum.toFloat()
                                cutText.text = String.format("自购返：¥%.2f", cutMoney * pNum)
                            }
                            goodsSurplusNumView.text = "库存: " + it.stock.toString()
                            goodsSurplusNum = it.stock
                        }
                    }
                }
            } else {
                //单规格商品
                ruleRv.visibility = View.GONE
                // Single-rule products show the product thumbnail and product stock, and ruleId
                // stays empty.
                Glide.with(mContext).load(getRealPicUrl(entity.product.thumb))
                    .into(findViewById<ImageView>(R.id.iv_goods_pic))
                goodsSurplusNumView.text = "库存: " + entity.product.stock.toString()
                goodsSurplusNum = entity.product.stock
            }


            findViewById<ImageView>(R.id.iv_close)?.apply {
                setOnClickListener {
                    popupWindow.dismiss()
                }
            }
            val pay = findViewById<Button>(R.id.bt_buy)
            val reduceImg = findViewById<ImageView>(R.id.iv_minus)
            val addImg = findViewById<ImageView>(R.id.iv_add)

            // The minus button starts disabled because the quantity is 1.
            reduceImg.isEnabled = false

            reduceImg.setOnClickListener {// 数量-
                // Minus is disabled once the count drops below 2, so the count cannot go below 1
                // through this button.
                payNum--
                if (payNum < 2) {
                    reduceImg.isEnabled = false
                    reduceImg.setImageResource(R.mipmap.ic_minus_grey)
                }
                payNumView.text = payNum.toString()
                viewModel.getGoodsMoney(this@GoodsDetailActivity.id, payNum, ruleId)
                if (cutMoney > 0)
                    cutText.text = String.format("自购返：¥%.2f", cutMoney * payNum)
            }
            addImg.setOnClickListener {
                //数量+
                reduceImg.setImageResource(R.mipmap.ic_minus_black)
                reduceImg.isEnabled = true
                // The count stops at the stock. With stock 3, taps give 2, then 3, then stay at 3.
                if (payNum < goodsSurplusNum) {
                    payNum += 1
                }
                // True only when the count could not rise, as happens when stock is 0. The minus
                // button then goes back to disabled.
                if (payNum == 1) {
                    reduceImg.isEnabled = false
                    reduceImg.setImageResource(R.mipmap.ic_minus_grey)
                }
                // Every tap sends its own price request, even when the count did not change.
                viewModel.getGoodsMoney(this@GoodsDetailActivity.id, payNum, ruleId)
                payNumView.text = payNum.toString()
                if (cutMoney > 0)
                    cutText.text = String.format("自购返：¥%.2f", cutMoney * payNum)
            }
            if (type == 1) {//加入购物车
                pay.text = "加入购物车"
                pay.setBackgroundResource(R.drawable.bg_frame_blue_23dp)
            } else {//直接购买
                pay.text = "立即购买"
                pay.setBackgroundResource(R.drawable.bg_frame_red_23dp)
            }
            pay.setOnClickListener {
                // This can trigger when the stock is 0, or after switching to a rule whose stock
                // is below the current count.
                if (payNum > goodsSurplusNum) { //要购物的数量大于剩余量
                    showToast("购买数量已超过库存，请减少数量")
                    return@setOnClickListener
                }
                if (type == 1) {//加入购物车
                    // Adding to the cart requires a login. Without one, the login screen opens
                    // instead.
                    if (isLogin()) {
                        if (entity.product.isrule == 1) {
                            // An empty ruleId means no item matched the selected combination.
                            if (ruleId.isEmpty()) {
                                showToast("请选择商品规格")
                            } else {
                                // The reply comes through baseEntityData, which refreshes the cart
                                // and reloads the detail.
                                viewModel.addCar(this@GoodsDetailActivity.id, payNum.toString(), ruleId)
                            }
                        } else {
                            // Single-rule products are added with an empty rule id.
                            viewModel.addCar(this@GoodsDetailActivity.id, payNum.toString(), "")
                        }

                    } else ARouter.getInstance().build("/base/activity_login")
                        .navigation()

                } else {
                    // Buying now checks only the rule selection here, not the login.
                    if (entity.product.isrule == 1) {
                        if (ruleId.isEmpty()) {
                            showToast("请选择商品规格")
                            return@setOnClickListener
                        }
                    }
                    // Hands the product id, quantity and rule id to the pay screen under these
                    // keys.
                    ARouter.getInstance().build("/user/activity_pay")
                        .withString("action_goods_id", this@GoodsDetailActivity.id)
                        .withInt("action_goods_pay_num", payNum)
                        .withString("action_rule_id", ruleId)
                        .navigation()
                }
                // Reached by every path except the two early returns, including after the cart
                // branch's rule toast and after the login redirect.
                popupWindow.dismiss()
            }
        }
        // Dims the activity window. The dismiss listener restores it.
        setWindow(0.5f)
        popupWindow.showAtLocation(payView, Gravity.BOTTOM, 0, 0)
    }

    private fun showStatement() {
        // The statement sheet is inflated fresh on every tap and lists entity.server through a new
        // adapter.
        val view = LayoutInflater.from(mContext).inflate(R.layout.pop_statement, null)
        val dialog = getBottomDialog(mContext, view)
        val closeView: ImageView? = view?.findViewById(R.id.iv_close)
        closeView?.setOnClickListener {
            dialog.dismiss()
        }
        // Casts directly, so the pop_statement layout must contain rv_statement.
        val myRv = view?.findViewById(R.id.rv_statement) as RecyclerView
        myRv.layoutManager = LinearLayoutManager(mContext)
        val statementAdapter = StatementAdapter()
        myRv.adapter = statementAdapter
        statementAdapter.submitList(entity.server)
        dialog.show()
    }

    private fun showCoupon() {
        if (couponView == null) couponView = LayoutInflater.from(mContext)
            .inflate(R.layout.pop_coupon, null)
        if (popup == null) {
            popup = PopupWindow(
                couponView, ViewGroup.LayoutParams.MATCH_PARENT, (getDeviceScreenHeight() * 0.8).toInt()
            )
            popup?.apply {
                isFocusable = true
                // Unlike the buy sheet, this one closes when the user taps outside it.
                isOutsideTouchable = true
                isTouchable = true
                animationStyle = R.style.pop_share_anime
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setOnDismissListener { setWindow(1f) }
            }
        }
        couponView?.run {
            // The views are reused, but the listeners and adapter are rebound on every open.
            val closeIv: ImageView? = findViewById(R.id.iv_close)
            closeIv?.setOnClickListener {
                popup?.dismiss()
            }
            val myRv = findViewById(R.id.rv_coupon) as RecyclerView
            myRv.layoutManager = LinearLayoutManager(mContext)
            val couponAdapter = CouponGetAdapter()
            myRv.adapter = couponAdapter
            // Filled from the current entity, so coupons from a reloaded detail appear the next
            // time the sheet opens.
            couponAdapter.submitList(entity.couponslists)
            couponAdapter.addOnItemChildClickListener(R.id.bt_get) { ada, view, pos ->
                val data = couponAdapter.getItem(pos)
                // Only items whose islq is 0 can be claimed, which also blocks repeat taps while a
                // claim is pending.
                if (data == null || data.islq != 0) {
                    return@addOnItemChildClickListener
                }
                // Marked before the request is sent and redrawn immediately. couponRetry sets it
                // back to 0 if the request fails.
                data.islq = 1
                couponRetry = {
                    data.islq = 0
                    couponAdapter.notifyItemChanged(pos)
                }
                // The reply arrives in getEntityData.
                viewModel.getCoupon(data.id)
                couponAdapter.notifyItemChanged(pos)
            }
        }
        popup?.apply {
            // Prevents a second show and a second dimming when the sheet is already open.
            if (!isShowing) {
                setWindow(0.5f)
                showAtLocation(couponView, Gravity.BOTTOM, 0, 0)
            }
        }
    }

    override fun initObserver() {
        // Observers registered by the base class are kept as well.
        super.initObserver()
        viewModel.apply {
            goodsDetailData.observe(mContext) {
                // Continues only when handleError returns true. Otherwise entity and the screen
                // keep their previous state.
                if (!handleError(it.errcode, it.info)) return@observe
                entity = it
                var price = ""
                // With no pictures, the thumbnail becomes the only banner picture, so the counter
                // reads "1/1".
                if (entity.product.pics.isNullOrEmpty()) {
                    entity.product.pics = ArrayList()
                    entity.product.pics!!.add(entity.product.thumb)
                }
                imageAdapter.setDatas(entity.product.pics)
                // Resets the counter, because the banner list has just been replaced.
                binding.tvCurrent.text = "1/${entity.product.pics?.size}"
                // Uses the same backnum rules as the buy sheet.
                if (it.product.backnum.isNullOrEmpty()) {
                    binding.llCut.visibility = View.GONE
                } else if (it.product.backnum != "0" && it.product.backnum != "0.00") {
                    binding.tvCut.text = String.format("自购返：¥%.2f", it.product.backnum.toFloat())
                } else {
                    binding.llCut.visibility = View.GONE
                }
                // With no coupons object, the plain product price is shown with no label and no
                // struck price.
                if (it.product.coupons == null) {
                    binding.tvNew.visibility = View.GONE
                    binding.tvPriceOld.visibility = View.GONE
                    // Splits the price at the decimal point. "12.50" shows "12" large and ".50"
                    // small. "12" shows only "12".
                    val priceArr = entity.product.price.split(".")
                    binding.tvPrice.text = priceArr[0]
                    if (priceArr.size > 1) {
                        binding.tvPriceSmall.visibility = View.VISIBLE
                        binding.tvPriceSmall.text = ".${priceArr[1]}"
                    }
                } else {
                    // With coupons present, the large price is final_price, split the same way.
                    val priceArr = it.product.coupons.final_price.split(".")
                    binding.tvPrice.text = priceArr[0]
                    if (priceArr.size > 1) {
                        binding.tvPriceSmall.visibility = View.VISIBLE
                        binding.tvPriceSmall.text = ".${priceArr[1]}"
                    }
                    if (it.product.coupons.couponinfo == null) {
                        binding.tvPriceOld.visibility = View.GONE
                        binding.tvNew.visibility = View.GONE
                    } else {
                        binding.tvPriceOld.setStrikeView("￥" + entity.product.price)
                        // For example, price "100" and final_price "85.5" give reduce 14.5, shown
                        // as "单品减14.50元" or "新人减14.50元".
                        reduce = it.product.price.toFloat() - it.product.coupons.final_price.toFloat()
                        if (reduce > 0) {
                            binding.tvNew.visibility = View.VISIBLE
                            // A zqtypes of 1 selects the 新人 label and text. Any other value
                            // selects 券后.
                            if (it.product.coupons.couponinfo.zqtypes == 1) {
                                binding.tvNew.text = "新人价"
                                price = String.format("新人减%.2f元", reduce)
                            } else {
                                binding.tvNew.text = "券后"
                                price = String.format("单品减%.2f元", reduce)
                            }
                        } else {
                            binding.tvNew.visibility = View.GONE
                        }
                    }
                }
                // The info row is hidden only when there is no reduction text and no coupon list.
                if (price.isEmpty() && entity.couponslists.isNullOrEmpty()
                ) {
                    binding.rlInfo.visibility = View.GONE
                } else {
                    // With only a reduction text, the arrow is hidden, and the row's click handler
                    // does nothing because the list is empty.
                    if (entity.couponslists.isNullOrEmpty()) {
                        binding.tvInfo.text = price
                        binding.rlInfo.visibility = View.VISIBLE
                        binding.ivRight.visibility = View.GONE
                    } else {
                        //折价后有优惠券
                        val sb = StringBuilder()
                        // With a reduction, that text comes first and each coupon is prefixed with
                        // "，", giving e.g. "新人减5.00元，满100元减10元".
                        if (price.isNotEmpty()) {
                            sb.append(price)
                            entity.couponslists?.forEach { item ->
                                sb.append("，")
                                // A coutypes of 1 is written as an amount off. Any other value is
                                // written as a discount rate with 折.
                                if (item.coutypes == 1) {
                                    sb.append("满" + item.min_spend + "元减" + item.couvalue + "元")
                                } else {
                                    sb.append("满" + item.min_spend + "元享" + item.couvalue + "折")
                                }
                            }
                        } else {
                            entity.couponslists?.forEachIndexed { index, item ->
                                if (item.coutypes == 1) {
                                    sb.append("满" + item.min_spend + "元减" + item.couvalue + "元")
                                } else {
                                    sb.append("满" + item.min_spend + "元享" + item.couvalue + "折")
                                }
                                // Without a reduction, separators go only between coupons, never
                                // after the last one.
                                if (index != entity.couponslists!!.size - 1) {
                                    sb.append("，")
                                }
                            }
                        }
                        binding.rlInfo.visibility = View.VISIBLE
                        binding.tvInfo.text = sb.toString()
                    }

                }
                // When iszy is nonzero, tvOwner is shown and the title gets eight leading spaces.
                if (entity.iszy == 0) {
                    binding.tvOwner.visibility = View.GONE
                    binding.tvTitle.text = entity.product.title
                } else {
                    binding.tvOwner.visibility = View.VISIBLE
                    binding.tvTitle.text = "        " + entity.product.title
                }
                // The unit suffix is set only when isrule is 0.
                if (entity.product.isrule == 0) {
                    entity.product.unit?.let {
                        binding.tvGoodsUnit.text = "/$it"
                    }
                }
                binding.tvSalesNum.text = "销量:${entity.product.salenumber}"
                binding.tvSurplusNum.text = "库存:${entity.product.stock}"
                // A cart count below 1 hides the badge. Reloading after an add updates it.
                if (entity.cart < 1) {
                    binding.tvNum.visibility = View.GONE
                } else {
                    binding.tvNum.visibility = View.VISIBLE
                    binding.tvNum.text = entity.cart.toString()
                }
                entity.storename?.let {
                    binding.tvName.text = it
                }
                entity.storelogo?.let {
                    binding.ivStoreLogo.visibility = View.VISIBLE
                    Glide.with(mContext).load(getRealPicUrl(it))
                        .into(binding.ivStoreLogo)
                }
                // Joins the service names with two spaces, so A, B, C becomes "A  B  C". The row
                // stays in its layout state when the list is empty.
                if (!it.server.isNullOrEmpty()) {
                    binding.llStatement.visibility = View.VISIBLE
                    val item = StringBuilder()
                    it.server.forEachIndexed { index, statementEntity ->
                        item.append(statementEntity.name)
                        if (index != it.server.size - 1) {
                            item.append("  ")
                        }
                    }
                    binding.tvStatement.text = item.toString()
                }
                Log.e("GoodsDetailActivity", getWebUrl("/ghj/proinfodes") + "?id=" + entity.product.id)
                // Loads the description page for this product id. Because of LOAD_NO_CACHE, every
                // detail reload fetches it again.
                binding.wvContent.loadUrl(getWebUrl("/ghj/proinfodes") + "?id=" + entity.product.id)
            }
            // Handles the addCar reply: posts the cart refresh event, shows a toast, then reloads
            // the detail so the badge and stock update.
            baseEntityData.observe(mContext) {
                if (!handleError(it.errcode, it.info)) return@observe
                EventBus.getDefault().post("event_refresh_car")
                showToast("加入成功")
                viewModel.getGoodsDetail(id)
            }
            // Handles the getCoupon reply. On failure, the stored undo sets islq back to 0 and
            // redraws the row. In both cases the undo is cleared.
            getEntityData.observe(mContext) {
                if (!handleError(it.errcode, it.info)) {
                    couponRetry?.invoke()
                    couponRetry = null
                    return@observe
                }
                couponRetry = null
                showToast("优惠券领取成功")
            }
            // Handles the getGoodsMoney reply by writing into the reused payView. Nothing happens
            // if that view has never been inflated.
            discountEntityData.observe(mContext) {
                if (!handleError(it.errcode, it.info)) {
                    showToast("出错了！！！")
                    return@observe
                }
                payView?.run {
                    val goodsMoneyView = findViewById<TextView>(R.id.tv_goods_money)
                    // Replaces the price that showBuyView computed locally with the value returned
                    // for the current quantity and rule.
                    goodsMoneyView.text = String.format("%.2f", it.final_price.toFloat())

                    val goodsOldMoneyView = findViewById<TextView>(R.id.tv_price_old)
                    // Compares the strings exactly. Equal values hide the struck price, and
                    // different values show total_price struck through.
                    if (it.total_price == it.final_price) {
                        goodsOldMoneyView.visibility = View.GONE
                    } else {
                        goodsOldMoneyView.visibility = View.VISIBLE
                        goodsOldMoneyView.setStrikeView(it.total_price)
                    }
                }
            }
        }
    }

    private fun checkDialog() {
        // ACTION_CALL needs CALL_PHONE, so the call dialog appears directly only when the
        // permission is already granted.
        when (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)) {
            PackageManager.PERMISSION_GRANTED -> {
                showCallDialog()
            }
            else -> {
                val dialog = PermissionDialog()
                dialog.setContent("电话权限使用说明：用于拨打商家电话")
                dialog.setOnDialogClickListener(object : OnDialogClickListener {
                    override fun onClick(type: View) {
                        dialog.dismiss()
                        // Request code 100 is matched in onRequestPermissionsResult, which opens
                        // the call dialog once the permission is granted.
                        ActivityCompat.requestPermissions(
                            this@GoodsDetailActivity, arrayOf(Manifest.permission.CALL_PHONE), 100
                        )
                    }
                })
                dialog.show(this)
            }
        }
    }

    private fun showCallDialog() {
        // When severtell is null, no dialog is shown.
        entity.severtell?.run {
            val dialog = CustomTipDialog()
            dialog.setTitle("温馨提示")
            dialog.setContent("是否拨打服务电话(${entity.severtell})？")
            dialog.setLeftText("我再想想")
            dialog.setRightText("确认拨打")
            dialog.setOnRightDialogClick(object : OnDialogClickListener {
                override fun onClick(type: View) {
                    // ACTION_CALL dials immediately, without the system dialer's own confirmation.
                    // The dialog above is the only prompt.
                    startActivity(
                        Intent(
                            Intent.ACTION_CALL, Uri.parse("tel:${entity.severtell}")
                        )
                    )
                    dialog.dismiss()
                }
            })
            dialog.show(
                supportFragmentManager,
                ContributionActivity.javaClass.name
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == 100) {
            // An empty result, such as from a cancelled request, is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showCallDialog()
            } else showToast("请打开拨打电话权限")
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.transparentStatusBar() //透明状态栏，不写默认透明色
        // Lets the content draw under the transparent status bar.
        immersionBar.fitsSystemWindows(false)
    }

    /**
     * Delivered on the main thread, so the detail request starts there. Strings other than
     * "event_update_goods" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        msg.let {
            if ("event_update_goods" == it) {
                viewModel.getGoodsDetail(id)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        //解绑事件
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }


    /**
     * 设置添加屏幕的背景透明度
     */
    private fun setWindow(bgAlpha: Float) {
        // Changes the alpha of this activity's own window. 0.5 while a sheet is open and 1 after
        // dismissal make the page behind the sheet look dimmed.
        val lp: WindowManager.LayoutParams = window.attributes
        lp.alpha = bgAlpha
        // The flag is added on every call, including when the alpha is restored to 1.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    /**
     * 给文本加删除线
     */
    private fun TextView.setStrikeView(str: String) {
        val spannable = SpannableString(str)
        // The span covers the whole string. Each call replaces the text, so earlier spans are
        // dropped.
        spannable.setSpan(StrikethroughSpan(), 0, spannable.length, 0)
        text = spannable
    }

    companion object {

        /**
         * 启动另一个Activity
         */
        fun actionStart(context: Context, id: String) {
            // Puts the id under "action_goods_id", the same key the buy action passes to the pay
            // screen.
            val bundle: Bundle = bundleOf(
                "action_goods_id" to id
            )
            // The options from getDefaultOptions are passed with the launch to drive the
            // transition.
            val options = getDefaultOptions(context)
            val intent = Intent(context, GoodsDetailActivity::class.java)
            if (context !is Activity) {
                //非Activity上下文启动时需要新建任务栈
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtras(bundle)
            // ActivityCompat applies the options bundle where the platform supports it and
            // otherwise starts the activity plainly.
            ActivityCompat.startActivity(context, intent, options) //启动动画
        }
    }
}
