/*
 * Shows a paged, pull-to-refresh list of downloadable apps. onCreate requests page 1 and wires a
 * load-more footer and a swipe refresh, and both set the shared page counter before asking the
 * view model for that page. The observer in initObserver replaces the list on page 1, appends on
 * later pages and sets the footer state from last_page. Leaving the screen cancels every download
 * held by DownloadImpl.
 */
package com.mirilin.ui

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.mirilin.adapter.CustomLoadMoreAdapter
import com.mirilin.adapter.DownloadAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.down.DownloadImpl
import com.mirilin.databinding.ActivityZoneWelfareBinding
import com.mirilin.entity.DownloadBean
import com.mirilin.vm.ZoneViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelfareZoneActivity : BaseActivity<ZoneViewModel>() {

    private lateinit var binding: ActivityZoneWelfareBinding
    private lateinit var helper: QuickAdapterHelper
    override val viewModel: ZoneViewModel by viewModel()
    private val adapter = DownloadAdapter()
    /**
     * Shared by refresh, loadMore and the observer, which reads it to choose between replacing and
     * appending, so it must be updated before each request.
     */
    private var page = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZoneWelfareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.getDownloadList(page)

        binding.ivArrowLeft.setOnClickListener {
            finish()
        }

        val loadState = CustomLoadMoreAdapter()
        loadState.setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun onLoad() {
                loadMore()
            }

            // Load-more is refused while the swipe refresh spinner is showing, so a refresh and a
            // next-page request do not both change page at once.
            override fun isAllowLoading(): Boolean {
                return !binding.srl.isRefreshing
            }

            override fun onFailRetry() {
                showToast("刷新失败")
            }
        })
        // The footer only appears because the recycler gets helper.adapter, which combines the
        // list adapter with the load-state footer, instead of the list adapter itself.
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(loadState)
            .build()
        binding.rvApp.adapter = helper.adapter
        binding.rvApp.layoutManager = LinearLayoutManager(mContext)
        binding.srl.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.srl.setOnRefreshListener { refresh() }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.downloadListData.observe(mContext) {
            // The spinner is stopped for every result, failed ones included.
            binding.srl.isRefreshing = false
            if (handleError(it.errcode, it.info)) {
                if (page == 1) {
                    // An empty first page shows the placeholder and submits no list.
                    if (it.applists.data.size < 1) {
                        binding.llEmpty.visibility = View.VISIBLE
                    } else {
                        binding.llEmpty.visibility = View.GONE
                        val list = mutableListOf<DownloadBean>()
                        it.applists.data.forEach { info ->
                            Log.e("initObserver","----------------->url:${info.appurls}")
                            val bean = DownloadBean(
                                info.appname,
                                info.applogo,
                                info.appdes,
                                info.appurls
                            )
                            bean.isQuickProgress = true
                            bean.isForceDownload = true
                            bean.isEnableIndicator = true
                            // Each bean gets the application context rather than this activity.
                            bean.context = applicationContext
                            list.add(bean)
                        }
                        // On page 1 submitList replaces all rows; later pages use addAll to
                        // append.
                        adapter.submitList(list)
                    }
                } else {
                    val list = mutableListOf<DownloadBean>()
                    it.applists.data.forEach { info ->
                        val bean = DownloadBean(
                            info.appname,
                            info.applogo,
                            info.appdes,
                            info.appurls
                        )
                        bean.isQuickProgress = true
                        bean.isForceDownload = true
                        bean.isEnableIndicator = true
                        bean.context = applicationContext
                        list.add(bean)
                    }
                    adapter.addAll(list)
                }
                // With page 2 and last_page 3 the footer stays able to load more; at page 3
                // NotLoading(true) marks the end.
                if (page < it.applists.last_page) {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            } else {
                // The Error state lets the footer offer a retry, which reaches onFailRetry and
                // only shows a toast.
                binding.llEmpty.visibility = View.VISIBLE
                helper.trailingLoadState = LoadState.Error(Exception("加载失败"))
            }
        }
    }

    private fun refresh() {
        page = 1
        viewModel.getDownloadList(page)
    }

    private fun loadMore() {
        // Incremented before the request so the observer treats the result as a later page and
        // appends it.
        page++
        viewModel.getDownloadList(page)
    }

    override fun onDestroy() {
        super.onDestroy()
        DownloadImpl.getInstance(applicationContext).cancelAll()
    }

}
