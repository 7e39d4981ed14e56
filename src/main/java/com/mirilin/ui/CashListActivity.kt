/*
 * Lists cash withdrawal records page by page in a RecyclerView. QuickAdapterHelper wraps
 * CashAdapter with a trailing load-state footer whose onLoad callback advances the page counter
 * and requests the next page. Every response, including the first page requested from onCreate,
 * reaches initObserver. There the same counter decides whether the list is replaced or appended,
 * and last_page decides whether the footer may load again.
 */
package com.mirilin.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.mirilin.adapter.CashAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityCashListBinding
import com.mirilin.vm.DataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CashListActivity : BaseActivity<DataViewModel>() {
    private val viewModelInstance: DataViewModel by viewModel()
    override val viewModel: DataViewModel get() = viewModelInstance
    private lateinit var binding: ActivityCashListBinding
    private lateinit var helper: QuickAdapterHelper
    private var adapter = CashAdapter()
    /**
     * Holds the page of the latest request, starting at 1; it is raised before each load-more
     * request and lowered again when that request fails.
     */
    private var page: Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.apply {
            ivArrowLeft.setOnClickListener {
                finish()
            }
        }

        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun onLoad() {
                    // The counter is raised before the request goes out, so when the response
                    // arrives initObserver already sees page above 1 and appends instead of
                    // replacing.
                    page++
                    viewModel.getCashList("","",page.toString())
                }

                // Loading is never blocked here; the end-of-list flag set in initObserver is what
                // stops further loads.
                override fun isAllowLoading(): Boolean {
                    return true
                }
            })
            .build()
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = helper.adapter
        viewModel.getCashList("","",page.toString())
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.cashListEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                if (page == 1) {
                    adapter.submitList(it.lists.data)
                } else {
                    adapter.addAll(it.lists.data)
                }
                // With last_page 3, responses for pages 1 and 2 keep the footer able to load more,
                // while page 3 marks the end of pagination.
                if (page < it.lists.last_page) {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            } else if (page > 1) {
                page--
                helper.trailingLoadState = LoadState.NotLoading(false)
            }
        }
    }
}
