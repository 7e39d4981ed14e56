/*
 * Shows a paged list of orders for one category, taken from the fragment arguments, and opens
 * order screens from item clicks. initView wires the list to a helper that requests more pages at
 * its trailing edge. onResume resets to page 1 and fetches, while onLoad advances the page and
 * fetches again. getOrderList either replaces or appends the results and sets the trailing load
 * state from the page count the server returns. It reads viewModel.categoryId, which initObserver
 * fills in.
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
import com.mirilin.entity.CategoryEntity
import com.mirilin.ext.netRequest
import com.mirilin.interfaces.OnAdapterClickListener
import com.mirilin.net.webService
import com.mirilin.vm.CompleteViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompleteFragment : BaseFragment<CompleteViewModel, FragmentOrderTypeBinding>() {

    override val layoutResId: Int = R.layout.fragment_order_type

    override val viewModel: CompleteViewModel by viewModel()

    /**
     * Read lazily from the key that actionCreate writes; it is null if the fragment was built
     * without that argument.
     */
    private val category by lazy {
        arguments?.getParcelable<CategoryEntity>("action_category")
    }

    private val adapter = OrderListAdapter()
    private lateinit var helper: QuickAdapterHelper
    /**
     * The page being requested, starting at 1; onLoad raises it, and a failed later page lowers it
     * again.
     */
    var page = 1

    override fun initView() {
        if (category == null) {
            Log.e("OrderTypeFragment", "initView category is null")
        }
        binding.rvOrder.layoutManager = LinearLayoutManager(mContext)

        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun onLoad() {
                    // With no category, no further page is requested.
                    category?.let {
                        page += 1
                        getOrderList()
                    }
                }

                // Trailing loads are never blocked here; the trailing load state set in
                // getOrderList decides when loading stops.
                override fun isAllowLoading(): Boolean = true
            }).build()

        binding.rvOrder.adapter = helper.adapter

        initAdapterClick()
    }

    private fun initAdapterClick() {
        // The debounced listener on the logistics button opens the express screen for that row's
        // order id.
        adapter.addOnDebouncedChildClick(R.id.bt_logistics) { _, _, position ->
            adapter.getItem(position)?.let {
                ARouter.getInstance().build("/user/activity_express")
                    .withString("action_order_id", it.id).navigation()
            }
        }

        adapter.setOnAdapterClickListener(object : OnAdapterClickListener {
            override fun onClick(view: View, position: Int) {
                Log.e("OrderTypeFragment", position.toString())
                adapter.getItem(position)?.let {
                    ARouter.getInstance().build("/user/activity_order_complete")
                        .withString("action_order_id", it.id).navigation()
                }
            }
        })
    }

    companion object {
        /**
         * Stores the category under the key that the lazy category property reads.
         */
        fun actionCreate(type: CategoryEntity): CompleteFragment {
            return CompleteFragment().apply {
                arguments = bundleOf("action_category" to type)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resetting to 1 makes the next result replace the list through submitList instead of
        // being appended.
        page = 1
        getOrderList()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            // An empty string is used when there is no category, so the request is still sent.
            categoryId = category?.id ?: ""
        }
    }

    private fun getOrderList() {
        lifecycleScope.launch {
            val entity = netRequest {
                webService.getOrderList(
                    viewModel.categoryId,
                    page.toString()
                )
            }
            // A true result from handleError leads to showing the data; otherwise the else-if
            // branch below runs.
            if (handleError(entity.errcode, entity.info)) {
                if (handleError(entity.errcode, entity.info)) {
                    if (entity.orderlist.data.isEmpty()) {
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.rvOrder.visibility = View.GONE
                    } else {
                        binding.llEmpty.visibility = View.GONE
                        binding.rvOrder.visibility = View.VISIBLE
                        if (page == 1)
                            adapter.submitList(entity.orderlist.data)
                        else
                            adapter.addAll(entity.orderlist.data)
                        // For example, page 2 with last_page 3 gives NotLoading(false), so more
                        // pages can load; page 3 gives NotLoading(true), which marks the end.
                        if (page < entity.orderlist.last_page) {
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
                page--
                helper.trailingLoadState = LoadState.NotLoading(false)
            }
        }
    }
}
