/*
 * Shows a paged list of notices and opens a detail screen for a tapped one. onCreate asks the view
 * model for page 1 and wraps NoticeAdapter in a QuickAdapterHelper. The helper's trailing-load
 * listener increments page and asks for the next page. The observer on noticeEntityData renders
 * each reply: on page 1 it replaces the list or shows the empty view, and on later pages it
 * appends. The listener and the observer share the page field, and the observer uses it to tell
 * which page a reply belongs to.
 */
package com.mirilin.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.mirilin.adapter.NoticeAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityNoticeBinding
import com.mirilin.entity.Notice
import com.mirilin.vm.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 公告列表
 */
class NoticeActivity : BaseActivity<HomeViewModel>() {

    override val viewModel: HomeViewModel by viewModel()

    private lateinit var binding: ActivityNoticeBinding

    private val adapter = NoticeAdapter()
    /**
     * Page numbers start at 1. The field is incremented before each further request and
     * decremented again if that request fails.
     */
    private var page = 1
    private lateinit var helper: QuickAdapterHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.getNoticeData(page.toString())

        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun onLoad() {
                    page++
                    viewModel.getNoticeData(page.toString())
                }

                override fun isAllowLoading(): Boolean {
                    return true
                }
            })
            .build()
        // The RecyclerView gets the helper's adapter rather than NoticeAdapter itself, so the
        // trailing load-state footer is drawn below the items.
        binding.rvList.adapter = helper.adapter
        initClick()
    }

    private fun initClick() {
        binding.ivArrowLeft.setOnClickListener { finish() }
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            bean?.let {
                // The notice id is passed under the "action_id" key, which NoticeDetailActivity
                // reads from its intent.
                ARouter.getInstance().build("/base/activity_notice_detail")
                    .withString("action_id", it.id)
                    .navigation()

            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.noticeEntityData.observe(mContext) {
            val flag = handleError(it.errcode, it.info)
            if (flag) {
                // The first page decides between the empty view and the list; an empty or null
                // data list counts as empty.
                if ( page == 1){
                    if (it.notice.data.isNullOrEmpty()){
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.rvList.visibility = View.GONE
                    }else{
                        binding.llEmpty.visibility = View.GONE
                        binding.rvList.visibility = View.VISIBLE
                        adapter.submitList(it.notice.data as List<Notice>?)
                    }
                }else{
                    // later pages are appended to the items already shown
                    (it.notice.data as List<Notice>?)?.let { data -> adapter.addAll(data) }
                }
                // For example, with last_page 3, pages 1 and 2 set NotLoading(false) so scrolling
                // can load more, while page 3 sets NotLoading(true) to mark the end of the list.
                if (page < it.notice.last_page) {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            }else if (page > 1){
                // Rolling back means the next onLoad asks for the same page again: a failed page 3
                // returns page to 2, and the retry increments it back to 3.
                page--
                helper.trailingLoadState = LoadState.NotLoading(false)
            }else{
                // A failed first page hides the list and shows the empty view.
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
            }
        }
    }
}
