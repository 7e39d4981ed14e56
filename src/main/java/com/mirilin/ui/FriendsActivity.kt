/*
 * Shows two paged friend lists in one RecyclerView, and two tabs switch between them. Each list
 * has its own adapter, load-more helper and page counter. The trailing loader increments its page
 * and asks the view model for that page. The matching LiveData observer then replaces the list on
 * page 1 or appends to it otherwise, and records whether more pages remain. Both first pages are
 * requested in onCreate, and the first list is shown first. The question icon and text open a
 * dialog with description text from the first list's response, so they do nothing until that
 * response succeeds.
 */
package com.mirilin.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.mirilin.R
import com.mirilin.adapter.FriendsAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityFriendsBinding
import com.mirilin.vm.DataViewModel
import com.mirilin.widget.RankDescribeDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class FriendsActivity:BaseActivity<DataViewModel>() {
    private lateinit var binding : ActivityFriendsBinding

    override val viewModel: DataViewModel by viewModel()
    private val adapter1 : FriendsAdapter = FriendsAdapter()
    private val adapter2 : FriendsAdapter = FriendsAdapter()
    /**
     * Filled only from successful responses for the first list; while it is null, the question
     * clicks show nothing.
     */
    private  var content : String?=null
    private lateinit var helper1: QuickAdapterHelper
    private lateinit var helper2: QuickAdapterHelper

    /**
     * Last requested page for each list, starting at 1. onLoad increments it before requesting,
     * and a rejected later page steps it back so the same page is requested again.
     */
    private var page1 = 1
    private var page2 = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvFrds.layoutManager = LinearLayoutManager(mContext)

        // The helper wraps adapter1 with a trailing load-more footer. Its adapter, not adapter1,
        // goes on the RecyclerView so that the footer appears.
        helper1 = QuickAdapterHelper.Builder(adapter1)
            .setTrailingLoadStateAdapter(object :TrailingLoadStateAdapter.OnTrailingListener{
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                // Loading is always allowed here; the observer signals the end of data instead, by
                // setting NotLoading(true).
                override fun isAllowLoading(): Boolean {
                    return true;
                }

                override fun onLoad() {
                    page1++
                    viewModel.getFriendData1(page1.toString())
                }

            })
            .build()

        helper2 = QuickAdapterHelper.Builder(adapter2)
            .setTrailingLoadStateAdapter(object :TrailingLoadStateAdapter.OnTrailingListener{
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun isAllowLoading(): Boolean {
                    return true;
                }

                override fun onLoad() {
                    page2++
                    viewModel.getFriendData2(page2.toString())
                }

            })
            .build()

        // Both lists load page 1 at once, so switching tabs later shows data without a new
        // request.
        viewModel.getFriendData1(page1.toString())
        viewModel.getFriendData2(page2.toString())
        initClick()

        binding.rvFrds.adapter = helper1.adapter
    }

    private fun initClick(){
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        // Each tab highlights its own label and underline, dims the other tab's, and swaps the
        // RecyclerView to that list's helper adapter. Page counters and loaded items are kept
        // across switches.
        binding.llFrds1.setOnClickListener {
            binding.tvFrds1.setTextColor(getColor(R.color.text_red))
            binding.tvFrds1.setTypeface(null,Typeface.BOLD)
            binding.viewFrds1.visibility = View.VISIBLE

            binding.tvFrds2.setTextColor(getColor(R.color.text_black))
            binding.tvFrds2.setTypeface(null,Typeface.NORMAL)
            binding.viewFrds2.visibility = View.INVISIBLE
            binding.rvFrds.adapter= helper1.adapter
        }
        binding.llFrds2.setOnClickListener {
            binding.tvFrds2.setTextColor(getColor(R.color.text_red))
            binding.tvFrds2.setTypeface(null,Typeface.BOLD)
            binding.viewFrds2.visibility = View.VISIBLE

            binding.tvFrds1.setTextColor(getColor(R.color.text_black))
            binding.tvFrds1.setTypeface(null,Typeface.NORMAL)
            binding.viewFrds1.visibility = View.INVISIBLE
            binding.rvFrds.adapter= helper2.adapter
        }
        binding.ivQuestion.setOnClickListener {
            // The local copy lets the null check smart-cast the mutable property.
            val content = content
            if (content != null) {
                val dialog = RankDescribeDialog()
                dialog.setContent(content)
                dialog.show(mContext)
            }
        }
        binding.tvQuestion.setOnClickListener {
            val content = content
            if (content != null) {
                val dialog = RankDescribeDialog()
                dialog.setContent(content)
                dialog.show(mContext)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.friendsEntityData1.observe(mContext, Observer {
            // A response that handleError rejects leaves the list as it is; a failed later page
            // is offered again.
            if (handleError(it.errcode, it.info)) {
                content = it.shoplevelinfo
                // Page 1 replaces the list and later pages append. For example, with last_page 3
                // and page1 at 2 the state is NotLoading(false), so the footer can load page 3;
                // with page1 at 3 it is NotLoading(true), marking the end.
                if (page1 == 1) {
                    adapter1.submitList(it.lists.data)
                }else{
                    adapter1.addAll(it.lists.data)
                }
                if (page1 < it.lists.last_page) {
                    helper1.trailingLoadState = LoadState.NotLoading(false)
                } else {
                    helper1.trailingLoadState = LoadState.NotLoading(true)
                }
            } else if (page1 > 1) {
                page1--
                helper1.trailingLoadState = LoadState.NotLoading(false)
            }
        })
        // Handles the second list the same way as the first observer, except that it never updates
        // content.
        viewModel.friendsEntityData2.observe(mContext, Observer {
            if (handleError(it.errcode, it.info)) {
                if (page2 == 1) {
                    adapter2.submitList(it.lists.data)
                }else{
                    adapter2.addAll(it.lists.data)
                }
                if (page2 < it.lists.last_page) {
                    helper2.trailingLoadState = LoadState.NotLoading(false)
                } else {
                    helper2.trailingLoadState = LoadState.NotLoading(true)
                }
            } else if (page2 > 1) {
                page2--
                helper2.trailingLoadState = LoadState.NotLoading(false)
            }
        })
    }
}
