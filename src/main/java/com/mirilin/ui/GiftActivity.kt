/*
 * Shows two paginated prize lists in one RecyclerView and swaps which list is attached when the
 * user taps one of two tabs. Each list has its own GiftAdapter, a QuickAdapterHelper that adds a
 * trailing load-more footer, and its own page counter. Both first pages are requested in onCreate.
 * Reaching a footer raises that list's page and asks the view model for it. The matching observer
 * replaces or appends the items, marks whether more pages remain, and rolls the page back if a
 * later page fails.
 */
package com.mirilin.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.mirilin.R
import com.mirilin.adapter.GiftAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityGiftBinding
import com.mirilin.vm.DataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GiftActivity : BaseActivity<DataViewModel>() {
    override val viewModel: DataViewModel by viewModel()
    private lateinit var binding: ActivityGiftBinding
    private val adapter1: GiftAdapter = GiftAdapter()
    private lateinit var helper1: QuickAdapterHelper
    private val adapter2: GiftAdapter = GiftAdapter()
    private lateinit var helper2: QuickAdapterHelper
    /**
     * Last page requested for each list, starting at 1. The observers read it to choose between
     * replacing and appending, so it must change before the request is made.
     */
    private var page1 = 1
    private var page2 = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGiftBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.rvGift.layoutManager = LinearLayoutManager(mContext)
        helper1 =
            QuickAdapterHelper.Builder(adapter1).setTrailingLoadStateAdapter(object :
                TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun onLoad() {
                    // The page is raised before the request so the observer sees the new number.
                    // If that page fails, the observer lowers it again.
                    page1++
                    viewModel.getPrizeData1(page1.toString())
                }

                // Loading is always allowed here. Paging stops only because the observer sets
                // NotLoading(true) once the last page has arrived.
                override fun isAllowLoading() = true
            }).build()
        helper2 =
            QuickAdapterHelper.Builder(adapter2).setTrailingLoadStateAdapter(object :
                TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun onLoad() {
                    page2++
                    viewModel.getPrizeData2(page2.toString())
                }

                override fun isAllowLoading() = true
            }).build()
        // Both lists are fetched up front, so switching tabs shows data without sending a new
        // request.
        viewModel.getPrizeData1(page1.toString())
        viewModel.getPrizeData2(page2.toString())
        // The first tab is shown by default. The helper's adapter is attached rather than adapter1
        // itself, so the load-more footer comes with it.
        binding.rvGift.adapter = helper1.adapter
        initClick()
    }

    private fun initClick() {
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        binding.llFrds1.setOnClickListener {
            binding.tvFrds1.setTextColor(getColor(R.color.text_red))
            binding.tvFrds1.setTypeface(null, Typeface.BOLD)
            binding.viewFrds1.visibility = View.VISIBLE
            binding.tvFrds2.setTextColor(getColor(R.color.text_black))
            binding.tvFrds2.setTypeface(null, Typeface.NORMAL)
            binding.viewFrds2.visibility = View.INVISIBLE
            // Switching tabs only swaps the attached adapter. Each helper keeps its own items,
            // footer state and page counter.
            binding.rvGift.adapter = helper1.adapter
        }
        binding.llFrds2.setOnClickListener {
            binding.tvFrds2.setTextColor(getColor(R.color.text_red))
            binding.tvFrds2.setTypeface(null, Typeface.BOLD)
            binding.viewFrds2.visibility = View.VISIBLE
            binding.tvFrds1.setTextColor(getColor(R.color.text_black))
            binding.tvFrds1.setTypeface(null, Typeface.NORMAL)
            binding.viewFrds1.visibility = View.INVISIBLE
            binding.rvGift.adapter = helper2.adapter
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            prizeEntityData1.observe(mContext) {
                val isOk = handleError(it.errcode, it.info)
                if (isOk) {
                    // Page 1 replaces the list and later pages append to it. With last_page 3,
                    // page 2 gives 2 < 3, so NotLoading(false) keeps loading open. Page 3 gives
                    // NotLoading(true), which marks the end.
                    if (page1 == 1)
                        adapter1.submitList(it.lists.data)
                    else
                        adapter1.addAll(it.lists.data)
                    if (page1 < it.lists.last_page)
                        helper1.trailingLoadState = LoadState.NotLoading(false)
                    else
                        helper1.trailingLoadState = LoadState.NotLoading(true)
                } else if (page1 > 1) {
                    // A failed later page lowers page1, so the next load asks for the same page
                    // again. A failed first page leaves the state unchanged.
                    page1--
                    helper1.trailingLoadState = LoadState.NotLoading(false)
                }
            }
            prizeEntityData2.observe(mContext) {
                val isOk = handleError(it.errcode, it.info)
                if (isOk) {
                    // The second list's items are given type 1 here before they reach adapter2.
                    // The first list's items are not touched.
                    it.lists.data.forEach {
                        it.type = 1
                    }
                    if (page2 == 1)
                        adapter2.submitList(it.lists.data)
                    else
                        adapter2.addAll(it.lists.data)
                    if (page2 < it.lists.last_page)
                        helper2.trailingLoadState = LoadState.NotLoading(false)
                    else
                        helper2.trailingLoadState = LoadState.NotLoading(true)
                } else if (page2 > 1) {
                    page2--
                    helper2.trailingLoadState = LoadState.NotLoading(false)
                }
            }
        }
    }
}
