/*
 * Shows goods for one category in a two-column staggered grid, with pull-to-refresh and automatic
 * load-more paging. A swipe, the initial view setup or an "event_update_home" EventBus message
 * sets page to 1 and asks GoodsViewModel for that page. The load-more footer increments page and
 * requests the next one. Results come back through the goodsListData observer. It reads the shared
 * page counter: page 1 replaces the list, any later page is appended, and the footer state comes
 * from comparing page with last_page.
 */
package com.mirilin.ui.fragment

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.mirilin.R
import com.mirilin.adapter.CustomLoadMoreAdapter
import com.mirilin.adapter.GoodsMallAdapter
import com.mirilin.base.BaseFragment
import com.mirilin.databinding.FragmentGoodsTypeBinding
import com.mirilin.entity.SuperCategory
import com.mirilin.ext.netRequest
import com.mirilin.net.webService
import com.mirilin.vm.GoodsViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestFragment : BaseFragment<GoodsViewModel, FragmentGoodsTypeBinding>() {
    override val layoutResId: Int = R.layout.fragment_goods_type
    override val viewModel: GoodsViewModel by viewModel()
    private val adapter by lazy {
        GoodsMallAdapter()
    }
    private lateinit var helper: QuickAdapterHelper
    /**
     * One-based page counter shared by the request paths and the observer, so its value when a
     * response arrives decides between replacing and appending.
     */
    var page = 1

    companion object {
        /**
         * Stores the category under "action_category", the key the lazy category property reads
         * back.
         */
        fun actionCreate(category: SuperCategory): TestFragment {
            return TestFragment().apply {
                arguments = bundleOf("action_category" to category)
            }
        }
    }

    /**
     * Null when the fragment has no such argument, and then refresh and loadMore send no request
     * at all.
     */
    private val category: SuperCategory? by lazy {
        arguments?.getParcelable("action_category")
    }

    override fun initView() {
        val loadMoreAdapter = CustomLoadMoreAdapter().apply {
            setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun onLoad() {
                    loadMore()
                }

                // Blocks footer loading while the swipe spinner shows, so a page increment cannot
                // overlap a reset to page 1.
                override fun isAllowLoading(): Boolean {
                    return !binding.srl.isRefreshing
                }
            })
            // Auto load-more starts loading when scrolling nears the list end, and preloadSize 2
            // sets how many items before the end that happens.
            isAutoLoadMore = true
            preloadSize = 2
        }
        // Combines the goods adapter and the footer into one adapter, so rvGoods must use
        // helper.adapter or the footer is never shown.
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(loadMoreAdapter)
            .build()

        binding.rvGoods.apply {
            adapter = helper.adapter
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }
        binding.srl.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.srl.setOnRefreshListener {
            refresh()
        }
        // Requests page 1 as soon as the view is set up, without waiting for a swipe.
        refresh()

        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let {
                ARouter.getInstance().build("/base/activity_goods_detail")
                    .withString("action_goods_id", it.id)
                    .navigation()
            }
        }
        adapter.isStateViewEnable = true
    }

    private fun refresh() {
        category?.let {
            // Resetting page before the request makes the observer treat the answer as page 1 and
            // replace the list.
            page = 1
            viewModel.getGoodsList("$page", it.id)
        }
    }

    private fun loadMore() {
        category?.let {
            // Increments before requesting, so with page 2 the request asks for "3".
            page++
            viewModel.getGoodsList("$page", it.id)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("TestFragment", "------------------->flag:${viewModel.goodsListData.hasActiveObservers()}")
        // Attaches the observer only when none exist, so repeated onResume calls do not stack
        // duplicate observers.
        if (!viewModel.goodsListData.hasObservers()) {
            initObserver()
        }
    }

    private fun getGoodsList(categoryId: String) {
        lifecycleScope.launch {
            val entity = netRequest {
                webService.getHomeList(page.toString(), categoryId)
            }
            binding.srl.isRefreshing = false
            if (handleError(entity.errcode, entity.info)) {
                if (page == 1) {
                    if (entity.pro.data.size < 1) {
                        adapter.submitList(null)
                        adapter.stateView = getEmptyDataView()
                        helper.trailingLoadState = LoadState.NotLoading(false)
                    } else {
                        adapter.submitList(entity.pro.data)
                    }
                } else {
                    adapter.addAll(entity.pro.data)
                }
                if (page < entity.pro.last_page) {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            } else {
                binding.llNull.visibility = View.VISIBLE
                helper.trailingLoadState = LoadState.Error(Exception("加载失败"))
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.goodsListData.observe(mContext) { entity ->
            binding.srl.isRefreshing = false
            if (handleError(entity.errcode, entity.info)) {
                if (page == 1) {
                    // An empty first page shows llNull and clears the list, while an empty later
                    // page appends nothing.
                    if (entity.pro.data.size < 1) {
                        binding.llNull.visibility = View.VISIBLE
                        adapter.submitList(null)
                    } else {
                        binding.llNull.visibility = View.GONE
                        adapter.submitList(entity.pro.data)
                    }
                } else {
                    adapter.addAll(entity.pro.data)
                }
                // With last_page 3, page 2 gives NotLoading(false) so more can load, and page 3
                // gives NotLoading(true) to mark the end.
                if (page < entity.pro.last_page) {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            } else {
                // When handleError returns false, llNull is shown and the footer switches to its
                // error state.
                binding.llNull.visibility = View.VISIBLE
                helper.trailingLoadState = LoadState.Error(Exception("加载失败"))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        // Only this exact string triggers a reload, and the MAIN thread mode runs it on the UI
        // thread.
        if (msg == "event_update_home") {
            refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps a second onStart from registering the fragment twice.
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
     * Inflates with rvGoods as parent for layout params but attachToRoot false, so the adapter can
     * place the view as its state view.
     */
    private fun getEmptyDataView(): View {
        return layoutInflater.inflate(R.layout.empty_view, binding.rvGoods, false)
    }
}
