/*
 * Shows a paged, two-column staggered list of goods for the single category passed in the fragment
 * arguments, with pull-to-refresh and a footer that loads more pages automatically. refresh resets
 * page to 1 and cancels any running request, while loadMore increments page. Both then call
 * getGoodsList, which fetches that page and either replaces the list, appends to it or shows an
 * empty view. It then sets the footer state by comparing the page with last_page. Both loading
 * paths do nothing when no category argument was supplied, and "event_update_home" or
 * "event_update_goods" strings from EventBus also trigger refresh.
 */
package com.mirilin.ui.fragment

import android.graphics.Color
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoodsTypeFragment : BaseFragment<GoodsViewModel, FragmentGoodsTypeBinding>() {
    override val layoutResId: Int = R.layout.fragment_goods_type
    override val viewModel: GoodsViewModel by viewModel()
    private lateinit var helper: QuickAdapterHelper
    private val adapter = GoodsMallAdapter()
    /**
     * Shared by refresh, loadMore and the request coroutine, which reads it when it runs; page 1
     * replaces the list and any higher value appends to it.
     */
    var page = 1
    /**
     * Kept so refresh can cancel a request still in flight; loadMore does not cancel and just
     * overwrites the reference.
     */
    private var loadJob: Job? = null
    /**
     * Read from the "action_category" key that actionCreate sets; it is null if the fragment was
     * built without that argument.
     */
    private val category: SuperCategory? by lazy { arguments?.getParcelable("action_category") }

    override fun initView() {
        val loadMoreAdapter = CustomLoadMoreAdapter()
        loadMoreAdapter.setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun isAllowLoading(): Boolean {
                return !binding.srl.isRefreshing  // 这里避免与下拉刷新重复
            }

            override fun onLoad() {
                loadMore()
            }

            override fun onFailRetry() {
                showToast("刷新失败")
            }
        })
        loadMoreAdapter.isAutoLoadMore = true
        loadMoreAdapter.preloadSize = 2  // 提前加载，即滑到倒数第二个触发加载
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(loadMoreAdapter)   // 加载更多FooterView
            .build()

        binding.rvGoods.adapter = helper.adapter
        binding.rvGoods.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.srl.setColorSchemeColors(Color.rgb(47, 223, 189))

        binding.srl.setOnRefreshListener {
            refresh()
        }

        refresh()

        adapter.setOnItemClickListener { _, _, position ->

            val bean = adapter.getItem(position) ?: return@setOnItemClickListener
            ARouter.getInstance().build("/base/activity_goods_detail")
                .withString("action_goods_id", bean.id)
                .navigation()
        }

        adapter.isStateViewEnable = true
    }

    private fun refresh() {
        category?.also {
            page = 1
            // Cancelling before the new launch keeps a late response for an old page from landing
            // after the list was reset.
            loadJob?.cancel()
            getGoodsList(it.id)
        }
    }

    private fun loadMore() {
        category?.also {
            // Incremented before the request, so after page 1 the footer trigger makes page 2 and
            // its results are appended.
            page++
            getGoodsList(it.id)
        }
    }

    private fun getGoodsList(categoryId: String) {
        loadJob = lifecycleScope.launch {
            val result = netRequest {
                webService.getHomeList(page.toString(), categoryId)
            }
            // A job cancelled by refresh stops here without touching the views or the load state.
            if (!isActive) return@launch
            binding.srl.isRefreshing = false
            if (handleError(result.errcode, result.info)) {
                if (page == 1) {
                    // An empty first page clears the list and shows the empty layout as the
                    // adapter's state view, which initView enabled.
                    if (result.pro.data.size < 1) {
                        adapter.submitList(null)
                        adapter.stateView = getEmptyDataView()
                        helper.trailingLoadState = LoadState.NotLoading(false)
                    } else {
                        adapter.submitList(result.pro.data)
                    }
                } else {
                    adapter.addAll(result.pro.data)
                }
                // The footer only ends once page reaches last_page; with last_page 3, pages 1 and
                // 2 keep loading enabled and page 3 marks the end.
                if (page < result.pro.last_page) {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            } else {
                // On failure, llNull is revealed and the footer enters the error state, whose
                // retry goes to onFailRetry.
                binding.llNull.visibility = View.VISIBLE
                helper.trailingLoadState = LoadState.Error(Exception("加载失败"))
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Touches the view model so it is created together with the fragment
        viewModel
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        when (msg) {
            "event_update_home", "event_update_goods" -> {
                refresh()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The check prevents a second registration, since onStart can run many times while
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    private fun getEmptyDataView(): View {
        return layoutInflater.inflate(R.layout.empty_view, binding.rvGoods, false)
    }

    companion object {
        /**
         * Sets the category argument that every load depends on.
         */
        fun actionCreate(category: SuperCategory): GoodsTypeFragment {
            val fragment = GoodsTypeFragment()
            fragment.arguments = bundleOf("action_category" to category)
            return fragment
        }
    }
}
