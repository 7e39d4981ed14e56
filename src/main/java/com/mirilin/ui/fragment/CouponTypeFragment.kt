/*
 * Shows a paged, pull-to-refresh list of coupons for the one category passed in the fragment
 * arguments. Pages are fetched in coroutines through webService and merged into CouponAdapter, and
 * a trailing load-state footer from QuickAdapterHelper asks for the next page when the list
 * reaches its end. The shared page counter ties refresh, loadMore and response handling together:
 * a page-1 result replaces the list, and later pages are appended. Deletes go through the view
 * model, whose baseData triggers a refresh; an EventBus string event also refreshes the 未使用
 * category.
 */
package com.mirilin.ui.fragment

import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.mirilin.R
import com.mirilin.adapter.CouponAdapter
import com.mirilin.base.BaseFragment
import com.mirilin.databinding.FragmentCouponTypeBinding
import com.mirilin.entity.CategoryEntity
import com.mirilin.entity.Coupon
import com.mirilin.ext.netRequest
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.net.webService
import com.mirilin.vm.CouponViewModel
import com.mirilin.widget.CouponRuleDialog
import com.mirilin.widget.CustomDialog
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class CouponTypeFragment : BaseFragment<CouponViewModel, FragmentCouponTypeBinding>() {

    companion object{
        /**
         * Stores the category under "action_category", the key that category reads back, so create
         * instances through this to keep category non-null.
         */
        fun actionCreate(category: CategoryEntity):CouponTypeFragment{
            val fragment = CouponTypeFragment()
            fragment.arguments = bundleOf("action_category" to category)
            return fragment
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_coupon_type

    override val viewModel: CouponViewModel by viewModel()

    /**
     * Lazy so it is read only after arguments are attached; null without actionCreate, in which
     * case the request type becomes the string "null".
     */
    private val category by lazy {
        arguments?.getParcelable<CategoryEntity>("action_category")
    }
    private val adapter = CouponAdapter()
    /**
     * Assigned in initView; getCouponList and the observer set trailingLoadState, so they must run
     * after initView.
     */
    private lateinit var helper: QuickAdapterHelper

    /**
     * Page number of the most recent request, starting at 1; compared with last_page to decide
     * whether more pages exist.
     */
    var page = 1

    override fun initView() {
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun onLoad() {
                    loadMore()
                }

                // Blocks footer-triggered loading while a pull-to-refresh runs, so loadMore cannot
                // increment page in the middle of a page-1 reload.
                override fun isAllowLoading(): Boolean {
                    return !binding.srl.isRefreshing
                }
            })
            .build()
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps CouponAdapter together with the footer, so it, not adapter,
        // goes on the RecyclerView.
        binding.rvList.adapter = helper.adapter
        binding.srl.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.srl.setOnRefreshListener {
            refresh()
        }
        category?.let {
            // The category id is passed as an Int so CouponAdapter knows which coupon state this
            // list shows.
            adapter.setCouponState(it.id.toInt())
        }
        refresh()

        initClick()
    }

    private fun initClick() {
        // Each delete asks for confirmation first; confirming calls deleteCoupon with the coupon
        // id, and the list reloads when baseData emits.
        adapter.addOnItemChildClickListener(R.id.iv_delete) { adapter, view, position ->
            adapter.getItem(position)?.let {
                val dialog = CustomDialog()
                dialog.setCancelText("我再想想")
                dialog.setConfirmText("删除")
                dialog.setContentText("确认删除这张优惠券吗？")
                dialog.setOnDialogClick(object : OnDialogClickListener {
                    override fun onClick(type: View) {
                        viewModel.deleteCoupon(it.id)
                        dialog.dismiss()
                    }
                })
                dialog.show(parentFragmentManager, MyFragment.toString())
            }
        }
        // Every coupon's use button opens the same route; the coupon itself is not passed.
        adapter.addOnItemChildClickListener(R.id.bt_use){adapter, view, position ->
            adapter.getItem(position)?.let {
                val router = ARouter.getInstance()
                router.build("/base/activity_mall")
                    .navigation()
            }
        }
        adapter.addOnItemChildClickListener(R.id.ll_rule) { adapter, view, position ->
            adapter.getItem(position)?.let {
                showRuleDialog(it)
            }
        }
        // Both the rule area and the left area open the rule dialog for the tapped coupon.
        adapter.addOnItemChildClickListener(R.id.ll_left) { adapter, view, position ->
            adapter.getItem(position)?.let {
                showRuleDialog(it)
            }
        }
    }

    private fun refresh() {
        page = 1
        getCouponList(category?.id.toString())
    }

    private fun loadMore() {
        // Incremented before the request so getCouponList sends the next page; after page 2 has
        // loaded, this asks for page 3.
        page++
        getCouponList(category?.id.toString())
    }

    private fun getCouponList(type: String) {
        lifecycleScope.launch {
            // Captured at launch so the check below can tell whether refresh or loadMore changed
            // page while the request was in flight.
            val requestPage = page
            val entity = netRequest {
                webService.getCouponList(type,requestPage)
            }
            // A response for a page that has since been superseded by a newer request is dropped.
            if (requestPage != page) return@launch
            binding.srl.isRefreshing = false
            if (handleError(entity.errcode, entity.info)) {
                // Page 1 replaces the whole list with submitList and toggles the empty view; later
                // pages are appended with addAll.
                if (page == 1) {
                    if(entity.coupons.data.isEmpty()){
                        binding.llEmpty.visibility = View.VISIBLE
                        adapter.submitList(entity.coupons.data)
                    }else {
                        adapter.submitList(entity.coupons.data)
                        binding.llEmpty.visibility = View.GONE
                    }
                } else {
                    adapter.addAll(entity.coupons.data)
                }
                // With last_page 3, pages 1 and 2 give NotLoading(false) so the footer keeps
                // loading, while page 3 gives NotLoading(true), marking the end.
                if (page < entity.coupons.last_page) {
                    helper.trailingLoadState =
                        LoadState.NotLoading(false)
                } else {
                    helper.trailingLoadState =
                        LoadState.NotLoading(true)
                }
            } else {
                // On failure the empty view is shown and the footer enters its error state, from
                // which onFailRetry is called.
                binding.llEmpty.visibility = View.VISIBLE
                helper.trailingLoadState = LoadState.Error(Exception("加载失败"))
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Same handling as getCouponList for results delivered through couponEntityData, but it
        // reads the current page and has no stale-response check.
        viewModel.couponEntityData.observe(this){
            binding.srl.isRefreshing = false
            if (handleError(it.errcode, it.info)) {
                if (page == 1) {
                    if(it.coupons.data.isEmpty()){
                        binding.llEmpty.visibility = View.VISIBLE
                        adapter.submitList(it.coupons.data)
                    }else {
                        adapter.submitList(it.coupons.data)
                        binding.llEmpty.visibility = View.GONE
                    }
                } else {
                    adapter.addAll(it.coupons.data)
                }
                if (page < it.coupons.last_page) {
                    helper.trailingLoadState =
                        LoadState.NotLoading(false)
                } else {
                    helper.trailingLoadState =
                        LoadState.NotLoading(true)
                }
            } else {
                binding.llEmpty.visibility = View.VISIBLE
                helper.trailingLoadState = LoadState.Error(Exception("加载失败"))
            }
        }

        // Any baseData emission, such as after a delete, reloads from page 1.
        viewModel.baseData.observe(this) {
            refresh()
        }
    }

    private fun showRuleDialog(coupon: Coupon) {
        val dialog = CouponRuleDialog()
        dialog.setCoupon(coupon)
        dialog.show(mContext)
    }

    /**
     * Delivered on the main thread because refresh touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        when (msg) {
            "event_update_coupon" -> {
                // Only the category named 未使用 reloads on "event_update_coupon"; other categories
                // ignore it.
                if (category?.name == "未使用") {
                    refresh()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on each return to the foreground while unregister happens only in
        // onDestroy, so the isRegistered check stops a second registration.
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

}
