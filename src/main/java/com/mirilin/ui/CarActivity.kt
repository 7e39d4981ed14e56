/*
 * Shows a paged shopping cart of stores and their items, with a bottom bar that switches between
 * checkout mode and manage (delete) mode. Selection lives on the store and cart objects held by
 * the adapter. Clicks and EventBus messages recount the selected items, update the checkout label
 * and request a coupon discount for their ids. Observers on the GoodsViewModel LiveData render
 * pages, reload after deletes, apply quantity changes and fill the coupon bar. The coupon team id
 * chosen from that response is sent with the selected cart ids when navigating to the pay route.
 */
package com.mirilin.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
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
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.utils.getDeviceScreenHeight
import com.mirilin.constants.CarEvent
import com.mirilin.databinding.ActivityCarBinding
import com.mirilin.entity.CarData
import com.mirilin.entity.CarNum
import com.mirilin.entity.CouponDiscount
import com.mirilin.entity.CouponTeam
import com.mirilin.interfaces.OnAdapterClickListener
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.ui.fragment.MyFragment
import com.mirilin.vm.GoodsViewModel
import com.mirilin.widget.CustomDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen state is split between the fields below and the isSelect/isDelete flags and counters on
 * the adapter's items; initData resets the fields whenever a first page arrives.
 */
class CarActivity : BaseActivity<GoodsViewModel>() {

    /**
     * Assigned in onCreate before initView runs, so every view access below depends on that order.
     */
    private lateinit var binding: ActivityCarBinding

    /**
     * Resolved lazily through Koin; the override below returns this same instance, so the base
     * class and this screen observe one view model.
     */
    private val vm: GoodsViewModel by viewModel<GoodsViewModel>()
    override val viewModel: GoodsViewModel get() = vm

    //适配器
    private val adapter = StoreAdapter()

    //适配器帮助类
    private lateinit var helper : QuickAdapterHelper

    //页码
    private var page = 1

    //选中的优惠券组合id
    @JvmField
    var couponId = 0

    //管理类型
    private var managerType = 0

    //选中商品数量
    private var num = 0

    //是否全选
    private var isSelectAll = false
    /**
     * Select-all state for manage mode, kept apart from isSelectAll so each mode's checkbox keeps
     * its own state across mode switches.
     */
    private var isDeleteAll = false

    /**
     * Remembers whether the coupon bar should show, so leaving manage mode can restore it without
     * a new request.
     */
    private var isShowCoupon = false

    //优惠券弹窗
    private var popup : PopupWindow? = null
    /**
     * The popup and its content view are created on the first showCoupon call and reused
     * afterwards.
     */
    private var couponView : View? = null

    //优惠券数据
    private var couponDiscount : CouponDiscount? = null

    //修改值
    private var event : CarEvent? = null

    //是否正在修改商品数量
    private var isUpdating = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {

        // Requests page 1 first; the response is rendered later by the carEntityData observer.
        refresh()

        binding.rvStore.layoutManager = LinearLayoutManager(mContext)
        binding.rvStore.itemAnimator = null
        // On a fresh screen num is still 0, so the label is the bare checkout text.
        if (num == 0){
            binding.btSettle.text = "结算"
        }else{
            binding.btSettle.text = "结算($num)"
        }
        binding.tvSumMoney.text = "0"

        //构建适配器帮助类
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener{
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun onLoad() {
                    loadMore()
                }

                // Blocks the trailing load while a swipe refresh is running, so loadMore does not
                // raise page while page 1 is being reloaded.
                override fun isAllowLoading(): Boolean {
                    return !binding.srl.isRefreshing
                }

            }).build()

        // The helper's adapter wraps StoreAdapter with the trailing load-state footer; setting
        // StoreAdapter directly would lose paging.
        binding.rvStore.adapter = helper.adapter
        binding.llCoupon.visibility = View.GONE
        binding.srl.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.srl.setOnRefreshListener {
            refresh()
        }
        initClick()

    }

    private fun initClick() {
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }

        // Entering manage mode hides the checkout row and coupon bar; leaving it restores the
        // label from num, the coupon bar from isShowCoupon and each mode's select-all icon from
        // its own flag.
        binding.tvManager.setOnClickListener {
            if (managerType == 0){
                managerType = 1
                binding.tvManager.text = "完成"
                binding.btSettle.text = "删除"
                binding.llGoods.visibility = View.GONE
                binding.llCoupon.visibility = View.GONE
                binding.llManager.visibility = View.VISIBLE

                if (isDeleteAll){
                    binding.ivSelectManager.setImageResource(R.mipmap.ic_select_red)
                }else{
                    binding.ivSelectManager.setImageResource(R.mipmap.ic_select_white)
                }

            }else{
                managerType = 0
                binding.tvManager.text = "管理"

                if (num < 1){
                    binding.btSettle.text = "结算"
                }else{
                    binding.btSettle.text = "结算($num)"
                }
                binding.llGoods.visibility = View.VISIBLE

                if (isShowCoupon){
                    binding.llCoupon.visibility = View.VISIBLE
                }else{
                    binding.llCoupon.visibility = View.GONE
                }

                binding.llManager.visibility = View.GONE

                if (isSelectAll){
                    binding.ivSelectGoods.setImageResource(R.mipmap.ic_select_red)
                }else{
                    binding.ivSelectGoods.setImageResource(R.mipmap.ic_select_white)
                }

            }
            // Every row draws differently per mode, so the whole list is rebound.
            adapter.setManagerType(managerType)
            adapter.notifyDataSetChanged()
        }

        // Select-all in checkout mode flips every store, then "event_update_car" recounts num and
        // asks for a new discount.
        binding.ivSelectGoods.setOnClickListener {
            if (isSelectAll){
                isSelectAll = false
                binding.ivSelectGoods.setImageResource(R.mipmap.ic_select_white)
                setItemState(false)
            }else{
                isSelectAll = true
                binding.ivSelectGoods.setImageResource(R.mipmap.ic_select_red)
                setItemState(true)
            }
            onMessageEvent("event_update_car")
            adapter.notifyDataSetChanged()
        }

        // Select-all in manage mode changes only delete flags, which do not affect num or the
        // discount, so no recount follows.
        binding.ivSelectManager.setOnClickListener {
            if (isDeleteAll){
                isDeleteAll = false
                binding.ivSelectManager.setImageResource(R.mipmap.ic_select_white)
                setItemState(false)
            }else{
                isDeleteAll = true
                binding.ivSelectManager.setImageResource(R.mipmap.ic_select_red)
                setItemState(true)
            }
            adapter.notifyDataSetChanged()
        }

        binding.btDelete.setOnClickListener {
            // Collects the ids of carts marked for deletion across all stores; for ids 3, 7 and 9
            // the loop below builds "3,7,9".
            var ids =ArrayList<String>()
            adapter.items.forEach {
                it.pro.forEach { cart->
                    if (cart.isDelete){
                        ids.add(cart.id)
                    }
                }
            }
            var idStr = StringBuilder()
            ids.forEachIndexed { index, s ->
                if (index == ids.size - 1){
                    idStr.append(s)
                }else{
                    idStr.append(s).append(",")
                }
            }
            // The dialog appears only with at least one id; confirming calls deleteCar, and the
            // deleteData observer then reloads page 1.
            if (ids.size > 0){
                val dialog = CustomDialog()
                dialog.setCancelText("我再想想")
                dialog.setConfirmText("删除")
                dialog.setContentText("确认删除这${ids.size}个商品？")
                dialog.setOnDialogClick(object : OnDialogClickListener{
                    override fun onClick(type: View) {
                        vm.deleteCar(idStr.toString())
                        dialog.dismiss()
                    }
                })
                dialog.show(supportFragmentManager,MyFragment.toString())
            }else{
                showToast("请选择要删除的商品")
            }
        }

        // Groups the selected cart ids by store into CarData; stores with no selected cart are
        // left out.
        binding.btSettle.setOnClickListener {
            if (num > 0){
                var stores = ArrayList<CarNum>()
                for (store in adapter.items) {
                    var carIds = ArrayList<String>()
                    for (cart in store.pro) {
                        if (cart.isSelect){
                            carIds.add(cart.id.toString())
                        }
                    }
                    if (carIds.isNotEmpty()){
                        // This local num shadows the selected-count field inside the loop.
                        var num = CarNum()
                        num.store_id = store.id
                        num.cart_ids = carIds
                        stores.add(num)
                    }
                }
                var carData = CarData()
                carData.stores = stores
                // Sends 0 when no coupon team is applied.
                carData.couponid = couponId
                ARouter.getInstance()
                    .build("/user/activity_pay_car")
                    .withSerializable("carData",carData)
                    .navigation()

            }else{
                showToast("请选择要结算的商品")
            }
        }

        // Per-store checkbox. In checkout mode, selecting sets selectNum to the full item count
        // but marks only carts with state 1 and stork above 0; for three items with one at stork
        // 0, selectNum is 3 and two carts are selected.
        adapter.addOnDebouncedChildClick(R.id.iv_select){ _, _, position ->
            val store = adapter.getItem(position)
            if (managerType == 0){
                store?.let {
                    if (it.isSelect){
                        it.isSelect = false
                        it.selectNum = 0
                        store.pro.forEach { cart->
                            cart.isSelect = false
                        }
                    }else{
                        it.isSelect = true
                        it.selectNum = store.pro.size
                        store.pro.forEach { cart->
                            if (cart.state == 1){
                                if (cart.stork > 0){
                                    cart.isSelect = true
                                }
                            }
                        }
                    }
                }
                // Recounts the selected items and requests a discount only in checkout mode;
                // delete flags need no recount.
                onMessageEvent("event_update_car")
            }else{
                store?.let {
                    if (it.isDelete){
                        it.isDelete = false
                        it.deleteNum = 0
                        store.pro.forEach { cart->
                            cart.isDelete = false
                        }
                    }else{
                        it.isDelete = true
                        it.deleteNum = store.pro.size
                        store.pro.forEach { cart->
                            cart.isDelete = true
                        }
                    }
                }
            }
            // Recomputes the select-all icon of the current mode after this store changed.
            onMessageEvent("event_car_select")
            adapter.notifyItemChanged(position)

        }

        binding.btGo.setOnClickListener {
            ARouter.getInstance().build("/base/activity_mall").navigation()
        }

        binding.llCoupon.setOnClickListener {
            showCoupon()
        }

    }


    /**
     * Applies the per-store click rules to all stores at once, with managerType choosing between
     * selection and deletion flags.
     */
    private fun setItemState(select : Boolean){
        if (managerType == 0){
            adapter.items.forEach { store ->
                store.isSelect = select
                store.selectNum = if (select) store.pro.size else 0
                store.pro.forEach { cart ->
                    if (cart.state == 1){
                        if (cart.stork > 0){
                            cart.isSelect = select
                        }
                    }
                }
            }
        }else{
            adapter.items.forEach { store ->
                store.isDelete = select
                store.deleteNum  = if (select) store.pro.size else 0
                store.pro.forEach { cart ->
                    cart.isDelete = select
                }
            }
        }
    }


    /**
     * Page is raised before the request; if that page fails, the observer lowers it again so the
     * same page is retried.
     */
    private fun loadMore(){
        page++
        vm.getCarData(page.toString())
    }

    private fun refresh() {
        page = 1
        vm.getCarData(page.toString())
    }

    /**
     * The status bar is transparent, content is not inset below it, and its icons are dark.
     */
    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(false)
        immersionBar.statusBarDarkFont(true)
    }

    override fun initObserver() {
        super.initObserver()

        vm.run {
            carEntityData.observe(mContext){
                binding.srl.isRefreshing = false
                // Each branch below runs only when handleError accepts the response code.
                if (handleError(it.errcode,it.info)){
                    // Only an empty first page shows the empty view; an empty later page goes
                    // through the append branch instead.
                    if (it.cart.data.size < 1 && page == 1){
                        //显示空view
                        binding.llNull.visibility = View.VISIBLE
                        binding.rvStore.visibility = View.GONE
                        binding.srl.visibility = View.GONE
                        binding.rlBottom.visibility = View.GONE
                        binding.tvManager.visibility = View.GONE

                        binding.llCoupon.visibility = View.GONE
                    }else{
                        binding.llNull.visibility = View.GONE
                        binding.rvStore.visibility = View.VISIBLE
                        binding.srl.visibility = View.VISIBLE
                        binding.rlBottom.visibility = View.VISIBLE
                        binding.tvManager.visibility = View.VISIBLE

                        // Page 1 resets modes and labels through initData before submitList
                        // replaces the items; later pages are appended.
                        if (page == 1){
                            initData()
                            adapter.submitList(it.cart.data)
                        }else{
                            adapter.addAll(it.cart.data)
                        }

                        // With last_page 3, page 2 leaves the footer able to load more, and page 3
                        // marks the end of the list.
                        if (page < it.cart.last_page){
                            helper.trailingLoadState = LoadState.NotLoading(false)
                        }else{
                            helper.trailingLoadState = LoadState.NotLoading(true)
                        }

                    }
                }else if (page > 1){
                    page--
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }else{
                    binding.llNull.visibility = View.VISIBLE
                    binding.rvStore.visibility = View.GONE
                    binding.rlBottom.visibility = View.GONE
                }
            }
            // A successful delete reloads page 1, which also clears all selection through
            // initData.
            deleteData.observe(mContext){
                if (handleError(it.errcode,it.info)){
                    refresh()
                }
            }
            // The flag is cleared before the error check, so a failed update still allows the next
            // quantity change.
            updateData.observe(mContext){
                isUpdating = false
                if (handleError(it.errcode,it.info)){
                    event?.let {event->
                        val item = adapter.getItem(event.superPosition)
                        item?.let {
                            val product = it.pro[event.childPosition]
                            // Only a selected product changes the discount, so only then is a new
                            // discount requested.
                            if (product.isSelect){
                                Log.e("Car","--------------------------------------->")
                                onMessageEvent("event_update_car")
                            }
                            product.quantity = event.number
                            // Rebinds the store row and passes the child position as the change
                            // payload.
                            adapter.notifyItemChanged(event.superPosition,event.childPosition)
                        }
                    }
                }
            }
            // Shows the server's final price and clears couponId before the flagged team, if any,
            // sets it again.
            discountEntityData.observe(mContext){
                if (handleError(it.errcode,it.info)){
                    binding.tvSumMoney.text = it.final_price
                    couponId = 0
                    val coupons = it.coupons
                    // With no teams the coupon bar is hidden and isShowCoupon keeps it hidden
                    // after manage mode.
                    if (coupons.isNullOrEmpty()){
                        binding.llCoupon.visibility = View.GONE
                        isShowCoupon = false
                    }else{
                        binding.llCoupon.visibility = View.VISIBLE
                        isShowCoupon = true
                        couponDiscount = it
                        // The team with flag 1 is the one the server applied. If several are
                        // flagged, the last one wins. If none is flagged, couponId stays 0.
                        coupons.forEach { couponTeam ->
                            if (couponTeam.flag == 1){
                                binding.tvCouponInfo.text = "已选${couponTeam.usedcoupons.size}张，节省￥${couponTeam.discount}"
                                couponId = couponTeam.id
                            }
                        }
                        // Appends a team with empty usedcoupons and flag 0 after the scan; in the
                        // popup, picking it sets "不使用优惠券", shows total_price and clears couponId.
                        it.coupons.add(
                            CouponTeam(
                                0,
                                0,
                                ArrayList(),
                                "0",
                                "0",
                                "0",
                                "0"
                            )
                        )
                    }
                }else{
                    // On an error response the coupon bar is hidden and stays hidden when leaving
                    // manage mode.
                    binding.llCoupon.visibility = View.GONE
                    isShowCoupon = false
                }
            }
        }
    }

    /**
     * Resets screen fields and labels only; item flags are not touched here because submitList
     * replaces the items right after.
     */
    private fun initData() {
        managerType = 0
        num = 0
        isDeleteAll = false
        isSelectAll = false
        binding.tvManager.text = "管理"
        binding.btSettle.text = "结算"
        binding.llGoods.visibility = View.VISIBLE
        binding.llManager.visibility = View.GONE
        binding.llCoupon.visibility = View.GONE
        binding.tvSumMoney.text = "0"
        adapter.setManagerType(managerType)
        binding.ivSelectGoods.setImageResource(R.mipmap.ic_select_white)
        binding.ivSelectManager.setImageResource(R.mipmap.ic_select_white)
    }

    /**
     * Called directly by click handlers and observers as well as through EventBus; the string
     * picks which recount runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg : String){
        // Counts selected carts and joins their ids with a trailing comma, as in "3,7,", which is
        // trimmed to "3,7" before getCouponDiscount.
        if ("event_update_car" == msg){
            num = 0
            var ids = StringBuilder()
            adapter.items.forEach { store ->
                store.pro.forEach { cart ->
                    if (cart.isSelect){
                        num++
                        ids.append(cart.id).append(",")
                    }
                }
            }
            if (num < 1){
                binding.btSettle.text = "结算"
            }else{
                binding.btSettle.text = "结算($num)"
            }

            if (ids.isNotEmpty()){
                //存在选中
                val cartIds = ids.substring(0 , ids.length - 1)
                Log.e("CarFragment","--------->ids:$cartIds")
                vm.getCouponDiscount(cartIds)
            }else{
                binding.llCoupon.visibility = View.GONE
                binding.tvSumMoney.text = "0"
            }
        }else if ("event_car_select" == msg){
            if (managerType == 0){
                for (store in adapter.items) {
                    if (store.selectNum == store.pro.size){
                        isSelectAll = true
                    }else{
                        isSelectAll = false
                        binding.ivSelectGoods.setImageResource(R.mipmap.ic_select_white)
                        break
                    }
                }
                if (isSelectAll){
                    binding.ivSelectGoods.setImageResource(R.mipmap.ic_select_red)
                }
            }else{
                for (store in adapter.items) {
                    if (store.deleteNum == store.pro.size){
                        isDeleteAll = true
                    }else{
                        isDeleteAll = false
                        binding.ivSelectManager.setImageResource(R.mipmap.ic_select_white)
                        break
                    }
                }
                if (isDeleteAll){
                    binding.ivSelectManager.setImageResource(R.mipmap.ic_select_red)
                }
            }
        }else if ("event_refresh_car" == msg){
            refresh()
        }
    }

    /**
     * A change arriving while one is in flight is dropped, not queued, and the stored event stays
     * the earlier one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CarEvent){
        if (!isUpdating){
            isUpdating = true
            this.event = event
            vm.updateCarNum(event.number.toString(),event.id)
        }
    }

    /**
     * Does nothing until a discount response has been stored. The list adapter and its click
     * listener are rebuilt on every call so they use the current discount.
     */
    private fun showCoupon(){
        couponDiscount?.let { discount->
            if (couponView == null){
                couponView = LayoutInflater.from(mContext).inflate(R.layout.pop_coupon_team,null)
            }
            if (popup == null){
                popup = PopupWindow(couponView,
                WindowManager.LayoutParams.MATCH_PARENT,
                    (getDeviceScreenHeight() * 0.8).toInt())

                popup?.run {
                    isFocusable = true
                    isOutsideTouchable = true
                    isTouchable = true
                    animationStyle = R.style.pop_share_anime
                    // A transparent background drawable lets outside touches dismiss the popup,
                    // and dismissing restores full window alpha.
                    setBackgroundDrawable(ColorDrawable(0))
                    setOnDismissListener {
                        setWindow(1.0f)
                    }
                }
            }
            couponView?.run {
                findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
                    popup?.dismiss()
                }
                val rvCoupon = findViewById<RecyclerView>(R.id.rv_coupon)
                rvCoupon.layoutManager = LinearLayoutManager(mContext)
                val couponAdapter = CouponTeamAdapter()
                rvCoupon.adapter = couponAdapter

                couponAdapter.submitList(discount.coupons)
                // Picking a team clears every flag and sets only the picked one, so reopening the
                // popup shows that choice.
                couponAdapter.setListener(object : OnAdapterClickListener {
                    override fun onClick(view: View, position: Int) {
                        couponAdapter.getItem(position)?.let {
                            couponAdapter.items.forEach {
                                it.flag = 0
                            }
                            it.flag = 1
                            if (it.usedcoupons.isEmpty()){
                                binding.tvCouponInfo.text = "不使用优惠券"
                                binding.tvSumMoney.text = discount.total_price
                                couponId = 0
                            }else{
                                binding.tvCouponInfo.text = "已选${it.usedcoupons.size}张，节省￥${it.discount}"
                                binding.tvSumMoney.text = it.final_price
                                couponId = it.id
                            }
                        }

                        popup?.dismiss()
                    }
                })
            }
            popup?.let {
                // The window is dimmed to half alpha only when the popup is actually shown, so a
                // second tap while open changes nothing.
                if (!it.isShowing){
                    setWindow(0.5f)
                    it.showAtLocation(couponView, Gravity.BOTTOM,0,0)
                }
            }
        }
    }

    /**
     * Sets the window alpha used for the popup dim; FLAG_DIM_BEHIND is added on every call and
     * never cleared.
     */
    private fun setWindow(alpha : Float){
        val params = window.attributes
        params.alpha = alpha
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = params
    }

    /**
     * Registration happens in onStart and removal only in onDestroy, so events still arrive while
     * the screen is stopped; the check avoids registering twice on a repeated onStart.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }
}
