/*
 * Shows a paged list of orders for one category and lets the user send a reminder, confirm an
 * order or open its detail screen. The category comes in through fragment arguments and becomes
 * the view model's categoryId, which every list request uses. The shared page counter drives
 * loading: resume, EventBus messages and successful actions reset it to 1 and reload, while the
 * trailing load adapter increments it to append the next page. getOrderList drops a response whose
 * page is no longer current, then either replaces or appends rows and sets the trailing state from
 * last_page.
 */
package com.mirilin.ui.fragment

import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.mirilin.R
import com.mirilin.adapter.OrderListAdapter
import com.mirilin.base.BaseFragment
import com.mirilin.databinding.FragmentOrderTypeBinding
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.CategoryEntity
import com.mirilin.entity.OrderListEntity
import com.mirilin.ext.netRequest
import com.mirilin.interfaces.OnAdapterClickListener
import com.mirilin.net.webService
import com.mirilin.vm.SendViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class SendFragment : BaseFragment<SendViewModel, FragmentOrderTypeBinding>() {

    companion object {
        /**
         * Stores the category under the same key that category reads back, so fragments built
         * another way get a null category.
         */
        fun actionCreate(type: CategoryEntity) = SendFragment().apply {
            arguments = bundleOf("action_category" to type)
        }
    }

    /**
     * Lazy, so arguments are read once, on first access.
     */
    private val category by lazy {
        arguments?.getParcelable<CategoryEntity>("action_category")
    }

    override val viewModel by viewModel<SendViewModel>()

    override val layoutResId = R.layout.fragment_order_type

    private lateinit var helper: QuickAdapterHelper

    private val adapter = OrderListAdapter()

    /**
     * One-based page of the last list request; getOrderList reads it both to build the request and
     * to decide between replacing and appending.
     */
    private var page = 1

    override fun initView() {
        if (category == null) {
            Log.e("OrderTypeFragment", "initView category is null")
        }
        binding.rvOrder.layoutManager = LinearLayoutManager(mContext)
        // onLoad only advances page when a category exists, so a fragment without one never
        // requests further pages.
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun onLoad() {
                    if (category != null) {
                        page++
                        getOrderList()
                    }
                }

                // Always allowing loading leaves the trailingLoadState set in getOrderList as the
                // only thing that stops further page requests.
                override fun isAllowLoading(): Boolean {
                    return true
                }

            }).build()
        binding.rvOrder.adapter = helper.adapter
        initAdapterClick()
    }

    private fun initAdapterClick() {
        // Debounced clicks on each row's send and confirm buttons act on that row's order id; a
        // null item, such as an out-of-range position, is ignored.
        adapter.addOnDebouncedChildClick(R.id.bt_send) { _, _, position ->
            val item = adapter.getItem(position)
            item?.let { getOrderRemind(it.id) }
        }
        adapter.addOnDebouncedChildClick(R.id.bt_confirm) { _, _, position ->
            val item = adapter.getItem(position)
            item?.let { getOrderConfirm(it.id) }
        }
        adapter.setOnAdapterClickListener(object : OnAdapterClickListener {
            override fun onClick(view: View, position: Int) {
                Log.e("OrderTypeFragment", position.toString())
                val item = adapter.getItem(position)
                item?.let {
                    ARouter.getInstance()
                        .build("/user/activity_order_send")
                        .withString("action_order_id", it.id)
                        .navigation()

                }
            }

        })
    }

    override fun initObserver() {
        super.initObserver()
        // With no category, requests are made with an empty categoryId.
        viewModel.categoryId = category?.id ?: ""
    }

    /**
     * Every resume reloads from page 1, so the list is refreshed after returning from another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getOrderList()
    }

    private fun getOrderRemind(id: String) {
        lifecycleScope.launch {
            val entity: BaseEntity = netRequest { webService.orderRemind(id) }
            if (handleError(entity.errcode, entity.info)) {
                showToast("已催发货")
                page = 1
                getOrderList()
            }
        }
    }

    private fun getOrderConfirm(id: String) {
        lifecycleScope.launch {
            val entity: BaseEntity = netRequest { webService.orderConfirm(id) }
            if (handleError(entity.errcode, entity.info)) {
                page = 1
                getOrderList()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on each restart, so the guard prevents a second registration; unregistering
        // happens only in onDestroy, so events still arrive while the fragment is stopped.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        // Both messages reset to the first page and reload; any other string is ignored.
        when (msg) {
            "event_update_order_send" -> {
                page = 1
                getOrderList()
            }
            "event_order_refund" -> {
                page = 1
                getOrderList()
            }
        }
    }

    private fun getOrderList() {
        // The page is captured before launching, so the stale check can compare it with page when
        // the response arrives: if page 2 is in flight and an event resets page to 1, the page-2
        // response is discarded.
        val requestPage = page
        lifecycleScope.launch {
            val entity: OrderListEntity =
                netRequest { webService.getOrderList(viewModel.categoryId, requestPage.toString()) }
            // A response for a page that is no longer the current one is dropped.
            if (requestPage != page) return@launch
            if (handleError(entity.errcode, entity.info)) {
                if (handleError(entity.errcode, entity.info)) {
                    if (entity.orderlist.data.isEmpty()) {
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.rvOrder.visibility = View.GONE
                    } else {
                        binding.llEmpty.visibility = View.GONE
                        binding.rvOrder.visibility = View.VISIBLE
                        // First page replaces the list, later pages append
                        if (page == 1) {
                            adapter.submitList(entity.orderlist.data)
                        } else {
                            adapter.addAll(entity.orderlist.data)
                        }
                        // With last_page 3, page 2 leaves loading open with NotLoading(false),
                        // while page 3 marks the end with NotLoading(true).
                        if (page < entity.orderlist.last_page)
                            helper.trailingLoadState = LoadState.NotLoading(false)
                        else {
                            helper.trailingLoadState = LoadState.NotLoading(true)
                        }
                    }
                } else {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.rvOrder.visibility = View.GONE
                }
            } else if (page > 1) {
                page--
                helper.trailingLoadState = LoadState.NotLoading(false)
            }
        }
    }
}
