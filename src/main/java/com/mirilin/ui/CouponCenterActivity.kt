/*
 * Shows a paged list of coupons with pull-to-refresh and load-more at the end of the list, and
 * lets the user claim one coupon or all of them through the view model. Refresh and load-more only
 * set the page counter and request that page. The observer on couponEntityData reads the counter
 * to choose between replacing and appending rows, and steps it back when a later page fails. The
 * claim observers post the "event_update_coupon" string on EventBus, and their outcomes can
 * trigger a reload.
 */
package com.mirilin.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.mirilin.R
import com.mirilin.adapter.CouponGetAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityCouponCenterBinding
import com.mirilin.vm.CouponViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class CouponCenterActivity : BaseActivity<CouponViewModel>() {
    private lateinit var binding: ActivityCouponCenterBinding
    override val viewModel: CouponViewModel by viewModel()
    private lateinit var helper: QuickAdapterHelper
    private val adapter = CouponGetAdapter()
    /**
     * Set to 1 by refresh and raised before each load-more request. The list observer reads it to
     * decide between replacing and appending, and lowers it again after a failed later page so the
     * same page is requested next time.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCouponCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun onLoad() {
                    loadMore()
                }

                override fun isAllowLoading(): Boolean {
                    // Stops load-more while a pull-to-refresh runs, so page is not raised during a
                    // page-1 reload.
                    return !binding.srl.isRefreshing
                }
            })
            .build()
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = helper.adapter
        binding.srl.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.srl.setOnRefreshListener { refresh() }
        refresh()
        initClick()
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        binding.ivArrowLeft.setOnClickListener { finish() }
        binding.btGet.setOnClickListener(object : View.OnClickListener {
            // Starts at 0, so the first tap always passes, because elapsed is then the full
            // current epoch time.
            private var lastClick = 0L
            override fun onClick(v: View) {
                // Ignore clicks within 1500 ms of the previous one
                val elapsed = System.currentTimeMillis() - lastClick
                // Updated even for ignored taps: a tap 1000 ms after the last one is dropped and
                // restarts the window, so the next request needs another 1500 ms of quiet.
                lastClick = System.currentTimeMillis()
                if (elapsed < 1500) return
                viewModel.getCouponAll()
            }
        })
        adapter.addOnItemChildClickListener(R.id.bt_get) { _, _, position ->
            val item = adapter.getItem(position)
            // A request goes out only while islq is 0, and the row is set to 1 at once, so more
            // taps on it do nothing until the list reloads.
            if (item != null && item.islq == 0) {
                viewModel.getCoupon(item.id)
                item.islq = 1
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * 刷新优惠券列表
     */
    private fun refresh() {
        page = 1
        viewModel.getCouponCenter(page)
    }

    /**
     * 上滑加载
     */
    private fun loadMore() {
        page++
        viewModel.getCouponCenter(page)
    }

    /**
     * 初始化监听
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            couponEntityData.observe(mContext) {
                binding.srl.isRefreshing = false
                // Reset before the result is checked, so a failed page-1 load still leaves the
                // trailing state idle.
                helper.trailingLoadState = LoadState.NotLoading(false)
                // A true result from handleError is treated as success here.
                if (handleError(it.errcode, it.info)) {
                    if (page == 1) {
                        // An empty first page hides the swipe layout itself, so pull-to-refresh
                        // cannot be reached from the empty view.
                        if (it.coupons.data.isEmpty()) {
                            binding.llEmpty.visibility = View.VISIBLE
                            binding.srl.visibility = View.GONE
                        } else {
                            adapter.submitList(it.coupons.data)
                            binding.srl.visibility = View.VISIBLE
                            binding.llEmpty.visibility = View.GONE
                        }
                    } else {
                        adapter.addAll(it.coupons.data)
                    }
                    // With last_page 3, page 2 keeps load-more open, while page 3 passes true to
                    // mark the end of the list.
                    if (page < it.coupons.last_page) {
                        helper.trailingLoadState = LoadState.NotLoading(false)
                    } else {
                        helper.trailingLoadState = LoadState.NotLoading(true)
                    }
                } else if (page > 1) {
                    page--
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }
            }
            getEntityData.observe(mContext) {
                if (handleError(it.errcode, it.info)) {
                    EventBus.getDefault().post("event_update_coupon")
                } else {
                    // A failed claim reloads the list, so the row marked claimed is offered again.
                    refresh()
                }
            }
            allEntityData.observe(mContext) {
                if (handleError(it.errcode, it.info)) {
                    // Reloads from page 1 so every row shows its claimed state after the claim-all
                    // request.
                    refresh()
                    EventBus.getDefault().post("event_update_coupon")
                    showToast("一键领取成功")
                }
            }
        }
    }
}
