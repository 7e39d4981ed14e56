/*
 * Shows the user's shopping cart as a paged list of stores, each holding products, and lets the
 * user pick products for checkout or, in a separate manage mode, pick them for deletion. Pages
 * come from GoodsViewModel.getCarData and arrive in the carEntityData observer, which replaces the
 * list for page 1 and appends for later pages, while the trailing load footer asks for the next
 * page. Every change to the checkout selection goes through onMessageEvent("event_update_car"),
 * which recounts the selected products and asks the view model for a coupon discount; that answer
 * sets the total and the coupon bar. Quantity edits arrive as CarEvent over EventBus, one request
 * at a time, and the coupon popup lets the user switch between the returned coupon teams.
 */
package com.mirilin.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.R
import com.mirilin.adapter.CouponTeamAdapter
import com.mirilin.adapter.StoreAdapter
import com.mirilin.base.BaseFragment
import com.mirilin.baselib.utils.getDeviceScreenHeight
import com.mirilin.constants.CarEvent
import com.mirilin.databinding.FragmentCarBinding
import com.mirilin.entity.CarData
import com.mirilin.entity.CarNum
import com.mirilin.entity.CouponDiscount
import com.mirilin.entity.CouponTeam
import com.mirilin.interfaces.OnAdapterClickListener
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.utils.isLogin
import com.mirilin.vm.GoodsViewModel
import com.mirilin.widget.CustomDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class CarFragment : BaseFragment<GoodsViewModel, FragmentCarBinding>() {

    override val viewModel by viewModel<GoodsViewModel>()
    override val layoutResId: Int = R.layout.fragment_car
    /**
     * The last CarEvent that was sent for update; the updateData observer reads it to know which
     * store and product row to change.
     */
    private var event: CarEvent? = null
    /**
     * Decides which flags row clicks and setItemState touch: isSelect/selectNum when 0,
     * isDelete/deleteNum when 1.
     */
    private var managerType = 0//0表示已完成 1表示管理
    private var isSelectAll = false//是否选中全部商品
    private var isDeleteAll = false//是否删除全部商品
    private val adapter = StoreAdapter()
    private lateinit var helper: QuickAdapterHelper
    /**
     * Count of selected products, recomputed only by the "event_update_car" branch; the settle
     * button checks it before building an order.
     */
    private var num = 0//选中商品的数量
    private var isShowCoupon = false//true表示显示优惠券 false表示不显示优惠券
    private var couponView: View? = null
    internal var popup: PopupWindow? = null
    private var couponDiscount: CouponDiscount? = null
    /**
     * Sent with CarData on checkout; 0 means no coupon team is chosen.
     */
    private var couponId = 0//优惠券ID
    private var page = 1
    /**
     * Set while an updateCarNum request is in flight; CarEvents that arrive meanwhile are ignored.
     */
    private var isUpdating = false//是否正在进行数量更新

    override fun initView() {
        // Loads page 1 at once; the results are handled by the observers registered in
        // initObserver.
        refresh()
        binding.rvStore.itemAnimator = null
        binding.rvStore.layoutManager = LinearLayoutManager(mContext)
        // num keeps its value if the view is built again on the same fragment instance, so the
        // label follows it, e.g. num = 3 gives "结算(3)".
        if (num == 0) {
            binding.btSettle.text = "结算"
        } else {
            binding.btSettle.text = "结算($num)"
        }
        binding.tvSumMoney.text = "0"//初始化总金额
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun onLoad() {
                    loadMore()
                }

                // 在刷新中不要加载更多
                override fun isAllowLoading(): Boolean {
                    // Stops the footer from requesting another page while a pull-to-refresh is
                    // running, so the two loads do not race on page.
                    return !binding.srl.isRefreshing
                }
            }).build()
        binding.rvStore.adapter = helper.adapter//绑定适配器

        binding.llCoupon.visibility = View.GONE

        //刷新或更多
        binding.srl.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.srl.setOnRefreshListener {
            refresh()
        }

        initClick()


    }



    private fun initClick() {
        binding.tvManager.setOnClickListener {//管理
            if (managerType == 0) {
                managerType = 1
                binding.tvManager.text = "完成"
                binding.btSettle.text = "删除"
                binding.llGoods.visibility = View.GONE
                binding.llCoupon.visibility = View.GONE
                binding.llManager.visibility = View.VISIBLE
                if (isDeleteAll) {
                    binding.ivSelectManager.setImageResource(R.mipmap.ic_select_red)
                } else {
                    binding.ivSelectManager.setImageResource(R.mipmap.ic_select_white)
                }
            } else {
                managerType = 0
                binding.tvManager.text = "管理"
                if (num < 1) {
                    binding.btSettle.text = "结算"
                } else {
                    binding.btSettle.text = "结算($num)"
                }
                binding.llGoods.visibility = View.VISIBLE
                if (isShowCoupon) {
                    binding.llCoupon.visibility = View.VISIBLE
                } else {
                    binding.llCoupon.visibility = View.GONE
                }
                binding.llManager.visibility = View.GONE
                if (isSelectAll) {
                    binding.ivSelectGoods.setImageResource(R.mipmap.ic_select_red)
                } else {
                    binding.ivSelectGoods.setImageResource(R.mipmap.ic_select_white)
                }
            }
            // The adapter draws select or delete checkboxes based on this value, so every row is
            // redrawn after the switch.
            adapter.setManagerType(managerType)
            adapter.notifyDataSetChanged()//刷新列表
        }

        binding.ivSelectGoods.setOnClickListener {//全选
            if (isSelectAll) {
                isSelectAll = false
                binding.ivSelectGoods.setImageResource(R.mipmap.ic_select_white)
                setItemState(false)
            } else {
                isSelectAll = true
                binding.ivSelectGoods.setImageResource(R.mipmap.ic_select_red)
                setItemState(true)
            }
            // Called directly rather than posted, so the count, the settle label and the discount
            // request update at once.
            onMessageEvent("event_update_car")
            adapter.notifyDataSetChanged()//刷新列表
        }

        binding.ivSelectManager.setOnClickListener {//全选-管理商品
            if (isDeleteAll) {
                isDeleteAll = false
                binding.ivSelectManager.setImageResource(R.mipmap.ic_select_white)
                // setItemState reads managerType, which is 1 here, so it changes only the delete
                // flags.
                setItemState(false)
            } else {
                isDeleteAll = true
                binding.ivSelectManager.setImageResource(R.mipmap.ic_select_red)
                setItemState(true)
            }
            adapter.notifyDataSetChanged()//刷新列表
        }

        //删除购物车商品
        binding.btDelete.setOnClickListener {
            // Gathers deletion targets from every product flagged isDelete across all loaded
            // stores, whether or not the whole store is flagged.
            val ids = arrayListOf<String>()//需要删除的id
            for (store in adapter.items) {
                for (product in store.pro) {
                    if (product.isDelete) {
                        ids.add(product.id)
                    }
                }
            }
            val sum = StringBuilder()
            // Joins the ids with commas and no trailing comma, e.g. ["3", "7"] becomes "3,7".
            ids.forEachIndexed { index, s ->
                if (index == ids.size - 1) {
                    sum.append(s)
                } else {
                    sum.append(s).append(",")
                }
            }
            if (ids.size > 0) {
                val dialog = CustomDialog()
                dialog.setCancelText("我再想想")
                dialog.setConfirmText("删除")
                dialog.setContentText("确认删除这${ids.size}个商品吗？")
                dialog.setOnDialogClick(object : OnDialogClickListener {
                    override fun onClick(type: View) {
                        // The deleteData observer refreshes the list from page 1 once the server
                        // accepts the deletion.
                        viewModel.deleteCar(sum.toString())
                        dialog.dismiss()
                    }

                })
                dialog.show(parentFragmentManager, MyFragment.toString())
            } else {
                showToast("请选择要删除的商品")
            }
        }

        //购物车页面结算
        binding.btSettle.setOnClickListener {
            // num is only as fresh as the last "event_update_car"; a selection change that skips
            // that event is not counted here.
            if (num > 0) {//选中商品数量大于0
                //拼接需要的数据
                val nums = arrayListOf<CarNum>()
                // Groups selected product ids by store and skips stores with none; e.g. store A
                // with products 1 and 2 selected and store B with none gives one CarNum for A
                // holding ["1", "2"].
                for (store in adapter.items) {
                    val ids = arrayListOf<String>()
                    for (product in store.pro) {
                        if (product.isSelect) {//选中商品
                            ids.add(product.id.toString())
                        }
                    }
                    if (ids.isNotEmpty()) {
                        val carNum = CarNum()
                        carNum.store_id = store.id
                        carNum.cart_ids = ids
                        nums.add(carNum)
                    }
                }
                val carData = CarData()
                carData.stores = nums
                carData.couponid = couponId
                //跳转到确认订单页面
                ARouter.getInstance().build("/user/activity_pay_car").withSerializable("carData", carData).navigation()
            } else {
                showToast("请选择要结算的商品")
            }
        }

        //商品列表点击事件
        adapter.addOnDebouncedChildClick(R.id.iv_select) { _, _, position ->
            val store = adapter.getItem(position)
            if (managerType == 0) {//已完成
                if (store != null) {
                    if (store.isSelect) {//选中 -->不选中
                        store.isSelect = false
                        store.selectNum = 0//这是商店名称左边的选中
                        for (product in store.pro) {
                            product.isSelect = false
                        }
                    } else {
                        store.isSelect = true
                        // selectNum is set to the full product count even though only products
                        // with state 1 and stock above 0 get isSelect below; "event_car_select"
                        // compares selectNum to pro.size for the select-all icon.
                        store.selectNum = store.pro.size
                        for (product in store.pro) {
                            if (product.state == 1 && product.stork > 0) {//商品有货并且库存大于0
                                product.isSelect = true
                            }
                        }
                    }
                }
                // Only checkout mode needs a recount and a discount request; delete flags do not
                // change the total.
                onMessageEvent("event_update_car")//更新
            } else {//管理状态
                if (store != null) {
                    if (store.isDelete) {
                        store.isDelete = false
                        store.deleteNum = 0
                        for (product in store.pro) {
                            product.isDelete = false
                        }
                    } else {
                        store.isDelete = true
                        store.deleteNum = store.pro.size
                        for (product in store.pro) {
                            product.isDelete = true
                        }
                    }
                }
            }

            // Runs in both modes to work out whether the header select-all icon should now show as
            // checked.
            onMessageEvent("event_car_select")
            adapter.notifyItemChanged(position)//刷新列表
        }

        binding.btGo.setOnClickListener {
            Log.e("CarFragment","---------------------------GO")
            //去逛逛
            ARouter.getInstance().build("/base/activity_mall").navigation()
        }

        binding.llCoupon.setOnClickListener {//选择优惠券
            showCoupon()
        }

    }

    /**
     * 设置选中或不选中的时候，改变item样式
     * @param stats item选中或不选中
     */
    private fun setItemState(stats: Boolean) {
        // Checkout mode: a product becomes selected only when state is 1 and stork is above 0, so
        // out-of-stock products keep their old isSelect even when "select all" is on.
        if (managerType == 0) {//已完成 - 状态切换
            for (store in adapter.items) {
                store.isSelect = stats
                store.selectNum = if (stats) store.pro.size else 0
                for (product in store.pro) {
                    if (product.state == 1 && product.stork > 0) {//商品有货并且库存大于0
                        product.isSelect = stats
                    }
                }
            }
        } else {
            // Manage mode marks every product, in stock or not, since any item may be deleted.
            for (store in adapter.items) {
                store.isDelete = stats
                store.deleteNum = if (stats) store.pro.size else 0
                for (product in store.pro) {
                    product.isDelete = stats
                }
            }
        }

    }

    private fun loadMore() {//加载
        // page moves forward before the request; the carEntityData observer moves it back if that
        // page fails.
        page += 1
        viewModel.getCarData(page.toString())
    }

    private fun refresh() {//刷新
        // When not logged in, nothing is requested and page keeps its old value.
        if (!isLogin()) return
        page = 1
        viewModel.getCarData(page.toString())
    }

    companion object {
        fun actionCreate(): CarFragment {
            return CarFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        val barBuilder = ImmersionBar.with(this)
        barBuilder.statusBarDarkFont(true)
        barBuilder.init()
    }

    override fun initObserver() {
        super.initObserver()

        // One observer serves both refresh and load-more; page tells which one produced the
        // response.
        viewModel.carEntityData.observe(mContext, { entity ->
            binding.srl.isRefreshing = false
            if (handleError(entity.errcode, entity.info)) {//请求成功
                // Only an empty first page shows the empty view; an empty later page falls through
                // and appends nothing.
                if (entity.cart.data.size < 1 && page == 1) {//没有购物车数据
                    binding.llNull.visibility = View.VISIBLE
                    binding.rvStore.visibility = View.GONE
                    binding.srl.visibility = View.GONE
                    binding.rlBottom.visibility = View.GONE
                    binding.tvManager.visibility = View.GONE
                    binding.llCoupon.visibility = View.GONE
                } else {//有购物车数据
                    binding.llNull.visibility = View.GONE
                    binding.rvStore.visibility = View.VISIBLE
                    binding.srl.visibility = View.VISIBLE
                    binding.rlBottom.visibility = View.VISIBLE
                    binding.tvManager.visibility = View.VISIBLE
                    if (page == 1) {
                        // Clears mode, counts and select-all icons before the new list is shown,
                        // so the header matches a fresh list.
                        initData()
                        adapter.submitList(entity.cart.data)
                    } else {
                        adapter.addAll(entity.cart.data)
                    }

                    // e.g. last_page 3: after page 2 the footer may load again, after page 3 it
                    // reports the end of the list.
                    if (page < entity.cart.last_page) {//页数小于总页数：还可以加载
                        helper.trailingLoadState = LoadState.NotLoading(endOfPaginationReached = false)
                    } else {//页数=总页数：不能加载更多 && 重点需要使用NotLoading
                        helper.trailingLoadState = LoadState.NotLoading(endOfPaginationReached = true)
                    }
                }
            } else if (page > 1) {
                // A failed later page steps page back, e.g. from 3 to 2, so the next onLoad asks
                // for page 3 again.
                page--
                helper.trailingLoadState = LoadState.NotLoading(endOfPaginationReached = false)
            } else {//请求失败
                binding.llNull.visibility = View.VISIBLE
                binding.rvStore.visibility = View.GONE
                binding.rlBottom.visibility = View.GONE
            }

        })

        viewModel.deleteData.observe(mContext, {
            if (handleError(it.errcode, it.info)) {
                refresh()
            }

        })

        viewModel.updateData.observe(mContext, {
            // Cleared before the result is checked, so a failed update still lets the next
            // CarEvent through.
            isUpdating = false
            if (handleError(it.errcode, it.info)) {
                val bean = event
                if (bean != null) {//数量修改
                    val store = adapter.getItem(bean.superPosition)
                    if (store != null) {
                        // childPosition indexes into the store's pro list as it was when the
                        // CarEvent arrived; a refresh in between can make it point to another
                        // product.
                        val product = store.pro[bean.childPosition]
                        if (product.isSelect) {//存在选中产品
                            Log.e("Car", "--------------------------------------->")
                            onMessageEvent("event_update_car")
                        }
                        product.quantity = bean.number
                        // childPosition is passed as the change payload, so the adapter can redraw
                        // only that product row.
                        adapter.notifyItemChanged(bean.superPosition, bean.childPosition)
                    }
                }
            }

        })

        viewModel.discountEntityData.observe(mContext, {
            if (handleError(it.errcode, it.info)) {
                // final_price is shown as-is; no sum is computed on the client.
                binding.tvSumMoney.text = it.final_price//更新总金额
                // Reset before scanning, so a response without a flagged team leaves checkout
                // without a coupon.
                couponId = 0
                if (it.coupons == null || it.coupons.isEmpty()) {
                    binding.llCoupon.visibility = View.GONE
                    isShowCoupon = false
                } else {
                    binding.llCoupon.visibility = View.VISIBLE
                    isShowCoupon = true
                    couponDiscount = it//优惠券列表的数据
                    for (couponB in it.coupons) {
                        // The team flagged 1 is the current choice. If several are flagged, the
                        // last one sets couponId and the label; if none is, couponId stays 0.
                        if (couponB.flag == 1) {//该项被选中
                            binding.tvCouponInfo.text = "已选${couponB.usedcoupons.size}张，节省￥${couponB.discount}"
                            couponId = couponB.id
                        }
                    }
                    // Appended after the flag scan, so it cannot set couponId here but is shown as
                    // an extra row in the popup list.
                    it.coupons.add(CouponTeam(0, 0, arrayListOf(), "0", "0", "0", "0"))
                }
            } else {
                binding.llCoupon.visibility = View.GONE
                isShowCoupon = false
            }

        })

    }

    /**
     * 初始化状态 --> 全选和管理和选中没有任何商品
     */
    private fun initData() {
        // Returns to checkout mode with nothing selected; called for each page-1 result.
        managerType = 0
        num = 0//选中商品的数量
        isDeleteAll = false//是否删除全部商品
        isSelectAll = false//是否全选商品
        binding.tvManager.text = "管理"
        binding.btSettle.text = "结算"
        binding.llGoods.visibility = View.VISIBLE
        binding.llCoupon.visibility = View.GONE
        binding.llManager.visibility = View.GONE
        binding.tvSumMoney.text = "0"
        adapter.setManagerType(managerType)
        //状态切换
        binding.ivSelectGoods.setImageResource(R.mipmap.ic_select_white)
        binding.ivSelectManager.setImageResource(R.mipmap.ic_select_white)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        when (msg) {
            "event_update_car" -> {//选中购物车的商品，改变金额，更改优惠券状态（显示选中的优惠券）
                // This local count shadows the field and is copied into it below.
                var num = 0
                val carId = StringBuilder()
                for (store in adapter.items) {
                    for (product in store.pro) {
                        if (product.isSelect) {//产品item被选中
                            num++//产品数量+1
                            carId.append(product.id).append(",")
                        }
                    }
                }
                this.num = num
                if (this.num < 1) {
                    binding.btSettle.text = "结算"
                } else {
                    binding.btSettle.text = "结算($num)"
                }
                if (carId.isNotEmpty()) {//选中商品ID集合不为空
                    // Drops the trailing comma, e.g. "12,15," becomes "12,15", before asking for
                    // the discount of those cart ids.
                    val ids = carId.substring(0, carId.length - 1)
                    Log.e("CarFragment", "--------->ids:$ids")
                    viewModel.getCouponDiscount(ids)
                } else {//购物车未选中任何商品
                    // With nothing selected no discount request is made, so the total is reset
                    // here instead of by the discountEntityData observer.
                    binding.llCoupon.visibility = View.GONE
                    binding.tvSumMoney.text = "0"
                }
            }
            "event_car_select" -> {//管理或购物车列表item被选中
                if (managerType == 0) {//已完成状态
                    for (store in adapter.items) {
                        // Select-all shows as checked only if every store's selectNum equals its
                        // product count; with no stores loaded, the loop does not run and the
                        // previous isSelectAll value is kept.
                        if (store.selectNum != store.pro.size) {
                            isSelectAll = false
                            binding.ivSelectGoods.setImageResource(R.mipmap.ic_select_white)
                            break
                        } else {
                            isSelectAll = true
                        }
                    }
                    if (isSelectAll) {
                        binding.ivSelectGoods.setImageResource(R.mipmap.ic_select_red)
                    }
                } else {//管理状态
                    for (store in adapter.items) {
                        // Same check in manage mode, using deleteNum against the product count.
                        if (store.deleteNum != store.pro.size) {
                            isDeleteAll = false
                            binding.ivSelectManager.setImageResource(R.mipmap.ic_select_white)
                            break
                        } else {
                            isDeleteAll = true
                        }
                    }
                    if (isDeleteAll) {
                        binding.ivSelectManager.setImageResource(R.mipmap.ic_select_red)
                    }
                }
            }
            "event_refresh_car" -> {
                refresh()
            }

        }
    }


    /**
     * 显示优惠券弹窗
     */
    private fun showCoupon() {
        val discount = couponDiscount
        if (discount != null) {//优惠券存在
            // The popup view and window are created once and reused; only the list inside is
            // rebuilt on each open.
            if (couponView == null) {
                couponView = LayoutInflater.from(mContext).inflate(R.layout.pop_coupon_team, null)
            }
            if (popup == null) {
                // Fills the width and takes 80% of the screen height, e.g. 2000 px gives a 1600 px
                // high popup.
                popup = PopupWindow(
                    couponView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (getDeviceScreenHeight() * 0.8).toInt()
                )
                popup!!.isFocusable = true
                popup!!.isOutsideTouchable = true
                popup!!.isTouchable = true
                popup!!.animationStyle = R.style.pop_share_anime
                // Gives the popup a background with color 0, which is fully transparent.
                popup!!.setBackgroundDrawable(ColorDrawable(0))
                // Puts the host window back to full opacity however the popup is closed.
                popup!!.setOnDismissListener { //恢复透明度
                    setWindow(1f)
                }
            }

            if (couponView != null) {
                val iv_close = couponView!!.findViewById<ImageView>(R.id.iv_close)
                iv_close?.setOnClickListener {
                    popup?.dismiss()
                }
                val rv_coupon = couponView!!.findViewById<RecyclerView>(R.id.rv_coupon)
                rv_coupon.layoutManager = LinearLayoutManager(mContext)
                // A new adapter over the current discount.coupons is made on each open, so the
                // list always follows the latest discount response.
                val couponTeamAdapter = CouponTeamAdapter()
                rv_coupon.adapter = couponTeamAdapter
                couponTeamAdapter.submitList(discount.coupons)
                couponTeamAdapter.setListener(object : OnAdapterClickListener {
                    override fun onClick(view: View, position: Int) {
                        val couponB = couponTeamAdapter.getItem(position)
                        if (couponB != null) {
                            // Flags are changed on the shared CouponTeam objects, so exactly one
                            // team is flagged and the choice shows again next time the popup opens
                            // with the same response.
                            for (couponA in couponTeamAdapter.items) {
                                couponA.flag = 0
                            }
                            couponB.flag = 1
                            // A team with no used coupons means checkout without a coupon: the
                            // total without discount is shown and couponId goes back to 0.
                            if (couponB.usedcoupons.isEmpty()) {
                                binding.tvCouponInfo.text = "不使用优惠券"
                                binding.tvSumMoney.text = discount.total_price
                                couponId = 0
                            } else {
                                binding.tvCouponInfo.text =
                                    "已选${couponB.usedcoupons.size}张，节省￥${couponB.discount}"
                                binding.tvSumMoney.text = couponB.final_price
                                couponId = couponB.id
                            }
                        }
                        popup?.dismiss()
                    }
                })
            }

            if (popup != null) {
                // Skips dimming and showing again while the popup is already open.
                if (!popup!!.isShowing) {
                    setWindow(0.5f)
                    popup!!.showAtLocation(couponView, Gravity.BOTTOM, 0, 0)

                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CarEvent) {
        // While a quantity update is in flight, further CarEvents are ignored, not queued, so
        // this.event always matches the pending request.
        if (!isUpdating){
            isUpdating = true
            this.event = event
            viewModel.updateCarNum(event.number.toString(), event.id)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment starts again, and EventBus throws if the same
        // subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering only in onDestroy keeps events arriving while the fragment is stopped, since
     * onStart does not undo this.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun setWindow(alpha: Float) {
        // Changes the alpha of the whole host window, which uses 0.5 while the coupon popup is
        // open and 1 after it closes.
        val lp = mContext.window.attributes
        lp.alpha = alpha
        mContext.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mContext.window.attributes = lp
    }

}
