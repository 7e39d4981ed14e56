/*
 * Shows two paged lists from DataViewModel in one RecyclerView and swaps between two
 * QuickAdapterHelper-wrapped adapters when the user taps one of two tabs. Each list keeps its own
 * page counter, while both share startDate and endDate: the date picker fills them and the tab
 * taps clear them. Requests go out through getAssetList1 or getAssetList2. Results come back
 * through the LiveData observed in initObserver, which replaces or appends rows depending on the
 * page and sets the trailing load state from last_page.
 */
package com.mirilin.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.mirilin.R
import com.mirilin.adapter.AssetAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityAssetBinding
import com.mirilin.vm.DataViewModel
import com.mirilin.widget.DatePicker
import com.orhanobut.logger.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class AssetActivity : BaseActivity<DataViewModel>() {
    private lateinit var binding: ActivityAssetBinding
    override val viewModel: DataViewModel get() = dataViewModel

    private val dataViewModel: DataViewModel by viewModel()
    private lateinit var helper1: QuickAdapterHelper
    private lateinit var helper2: QuickAdapterHelper

    private val adapter1 = AssetAdapter()
    private val adapter2 = AssetAdapter()
    /**
     * Each page counter starts at 1. onLoad increments it before requesting, and the observer
     * reads it to choose between replacing and appending.
     */
    private var page1 = 1
    private var page2 = 1
    /**
     * Empty strings are sent when no range is chosen, on first load and after a tab tap.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Holds today's formatted text so that either tab tap can restore the header after a range was
     * shown.
     */
    private var date = ""
    /**
     * Records the active tab, 1 or 2, so the date picker reloads the matching list.
     */
    private var type = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter1.setType(1)
        adapter2.setType(2)

        helper1 = QuickAdapterHelper.Builder(adapter1)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                // Always allowing loading leaves the gating to the NotLoading end flag that the
                // observer sets.
                override fun isAllowLoading(): Boolean {
                    return true
                }

                override fun onLoad() {
                    // Incrementing first lets the observer see a page above 1 and append. If list
                    // one's request fails, the observer rolls the counter back.
                    page1++
                    viewModel.getAssetList1(startDate, endDate, page1.toString())
                }
            }).build()

        helper2 = QuickAdapterHelper.Builder(adapter2)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun isAllowLoading(): Boolean {
                    return true
                }

                override fun onLoad() {
                    page2++
                    viewModel.getAssetList2(startDate, endDate, page2.toString())
                }
            }).build()
        // List one is shown first, which matches the initial type of 1.
        binding.rvAsset.adapter = helper1.adapter
        binding.rvAsset.layoutManager = LinearLayoutManager(mContext)

        viewModel.getAssetList1("", "", page1.toString())
        val calendar = Calendar.getInstance()
        date =
            "${calendar.get(Calendar.YEAR)}年${(calendar.get(Calendar.MONTH) + 1)}月${calendar.get(Calendar.DAY_OF_MONTH)}日"
        binding.tvDate.text = date

        initClick()
    }

    private fun initClick() {
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        binding.llAsset1.setOnClickListener {
            binding.tvAsset1.setTextColor(getColor(R.color.text_red))
            binding.tvAsset1.setTypeface(null, Typeface.BOLD)
            binding.viewAsset1.visibility = View.VISIBLE
            binding.tvAsset2.setTextColor(getColor(R.color.text_black))
            binding.tvAsset2.setTypeface(null, Typeface.NORMAL)
            binding.viewAsset2.visibility = View.INVISIBLE
            type = 1
            binding.tvDate.text = date
            // Clearing the range and resetting the page makes the next response replace the list
            // with the first unfiltered page.
            startDate = ""
            endDate = ""
            page1 = 1
            viewModel.getAssetList1(startDate, endDate, page1.toString())
            // The adapter is swapped after the request is sent, because the response arrives later
            // through LiveData.
            binding.rvAsset.adapter = helper1.adapter
        }
        binding.llAsset2.setOnClickListener {
            binding.tvAsset2.setTextColor(getColor(R.color.text_red))
            binding.tvAsset2.setTypeface(null, Typeface.BOLD)
            binding.viewAsset2.visibility = View.VISIBLE
            binding.tvAsset1.setTextColor(getColor(R.color.text_black))
            binding.tvAsset1.setTypeface(null, Typeface.NORMAL)
            binding.viewAsset1.visibility = View.INVISIBLE
            type = 2
            binding.tvDate.text = date
            startDate = ""
            endDate = ""
            page2 = 1
            viewModel.getAssetList2(startDate, endDate, page2.toString())
            binding.rvAsset.adapter = helper2.adapter
        }
        binding.llDate.setOnClickListener {
            DatePicker(mContext) { year1, month1, day1, year2, month2, day2 ->
                startDate = "$year1-$month1-$day1"
                endDate = "$year2-$month2-$day2"
                binding.tvDate.text = "$startDate 至 $endDate"
                Logger.t("PointsActivity").e("$startDate-----$endDate")
                // The range is applied only to the active tab. The other tab's page counter and
                // rows are left unchanged.
                if (type == 1) {
                    page1 = 1
                    binding.rvAsset.adapter = helper1.adapter
                    viewModel.getAssetList1(startDate, endDate, page1.toString())
                } else {
                    page2 = 1
                    binding.rvAsset.adapter = helper2.adapter
                    viewModel.getAssetList2(startDate, endDate, page2.toString())
                }
            }.show()
        }

        binding.btSubmit.setOnClickListener {
            ARouter.getInstance().build("/user/activity_merchant_cash").navigation()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.assetListEntityData1.observe(mContext) {
            // The success branch runs only when handleError returns true.
            if (handleError(it.errcode, it.info)) {
                binding.tvNum1.text = it.store.shopmoney
                binding.tvNum2.text = it.store.djsmoney
                // Page 1 replaces the rows, so a new range or a tab tap discards old rows. Later
                // pages are appended.
                if (page1 == 1) {
                    adapter1.submitList(it.lists.data)
                } else {
                    adapter1.addAll(it.lists.data)
                }
                // With last_page 3, page 2 yields NotLoading(false) so loading can continue, while
                // page 3 yields NotLoading(true) and stops it.
                if (page1 < it.lists.last_page) {
                    helper1.trailingLoadState = LoadState.NotLoading(false)
                } else {
                    helper1.trailingLoadState = LoadState.NotLoading(true)
                }
            } else if (page1 > 1) {
                page1--
                helper1.trailingLoadState = LoadState.NotLoading(false)
            }
        }

        viewModel.assetListEntityData2.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                // Both observers write the same two header TextViews, so whichever response
                // arrives last sets them.
                binding.tvNum1.text = it.store.shopmoney
                binding.tvNum2.text = it.store.djsmoney
                if (page2 == 1) {
                    adapter2.submitList(it.lists.data)
                } else {
                    adapter2.addAll(it.lists.data)
                }
                // Uses the same last_page rule as list one, applied to page2.
                if (page2 < it.lists.last_page) {
                    helper2.trailingLoadState = LoadState.NotLoading(false)
                } else {
                    helper2.trailingLoadState = LoadState.NotLoading(true)
                }
            }
        }
    }
}
