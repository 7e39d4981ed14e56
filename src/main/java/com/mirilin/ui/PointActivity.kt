/*
 * Shows two paged point lists in one RecyclerView, switches between them with two header tabs, and
 * can filter by a date range. Each list has its own PointAdapter, QuickAdapterHelper and page
 * counter. The trailing-load listener bumps that counter and asks DataViewModel for the next page.
 * The matching LiveData observer then replaces the list on page 1 or appends later pages, and
 * records whether more remain. startDate, endDate and type are shared: tab clicks clear the range
 * and reset the page, while the date picker reloads only the list that type selects.
 */
package com.mirilin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.mirilin.R
import com.mirilin.adapter.PointAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.databinding.ActivityPointBinding
import com.mirilin.vm.DataViewModel
import com.mirilin.widget.DatePicker
import com.orhanobut.logger.Logger
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

class PointActivity : BaseActivity<DataViewModel>() {

    companion object {
        /**
         * Opens the screen with the default transition options; a context that is not an Activity
         * gets FLAG_ACTIVITY_NEW_TASK so the launch has a task to go into.
         */
        fun actionStart(context: Context) {
            val options = getDefaultOptions(context)
            val intent = Intent(context, PointActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ActivityCompat.startActivity(context, intent, options)
        }
    }

    private lateinit var binding: ActivityPointBinding
    override val viewModel: DataViewModel by viewModel()

    /**
     * Each helper wraps its adapter with a trailing load-more footer; rvPoint shows
     * helper1.adapter or helper2.adapter, not the bare PointAdapter.
     */
    private lateinit var helper1: QuickAdapterHelper
    private lateinit var helper2: QuickAdapterHelper

    private val adapter1 = PointAdapter()
    private val adapter2 = PointAdapter()

    /**
     * Range sent with every list request; empty strings mean no date filter, which is what the
     * first load and both tab clicks send.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Page last requested for each list, starting at 1; page 1 replaces the list's contents and
     * any later page is appended.
     */
    private var page1 = 1
    private var page2 = 1
    /**
     * Selected tab, 1 or 2, which decides which list the date picker reloads.
     */
    private var type = 1

    /**
     * Today's date as shown in tvDate, put back whenever a tab click drops the picked range.
     */
    private var date = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPointBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        helper1 = QuickAdapterHelper.Builder(adapter1).setTrailingLoadStateAdapter(
            object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                // The counter is raised before the request so the observer knows which page
                // arrived; if that page fails, the observer lowers it again.
                override fun onLoad() {
                    page1++
                    viewModel.getPointList1(startDate, endDate, page1.toString())
                }

                override fun isAllowLoading(): Boolean {
                    return true
                }
            }
        ).build()
        helper2 = QuickAdapterHelper.Builder(adapter2).setTrailingLoadStateAdapter(
            object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun onLoad() {
                    page2++
                    viewModel.getPointList2(startDate, endDate, page2.toString())
                }

                override fun isAllowLoading(): Boolean {
                    return true
                }
            }
        ).build()
        // The first list is shown at start; the tab clicks swap in the other helper's adapter.
        binding.rvPoint.adapter = helper1.adapter
        binding.rvPoint.layoutManager = LinearLayoutManager(mContext)
        initClick()
        // First request for the first list, with no date range.
        viewModel.getPointList1("", "", page1.toString())
        val calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so 1 is added: January reads as 1.
        val month: Int = calendar.get(Calendar.MONTH) + 1
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        date = year.toString() + "年" + month + "月" + day + "日"
        binding.tvDate.text = date
    }

    override fun initObserver() {
        super.initObserver()
        // handleError decides whether the response counts as success. On success both header
        // counts are set from the user data, whichever list is on screen. For example, with
        // last_page 3, page1 at 2 leaves loading enabled and page1 at 3 marks the end.
        vm@ viewModel.pointListEntityData1.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                binding.tvNum1.text = it.user.intergral
                binding.tvNum2.text = it.user.djsintergral
                adapter1.type = 1
                if (page1 == 1) {
                    adapter1.submitList(it.lists.data)
                } else {
                    adapter1.addAll(it.lists.data)
                }
                // Keep trailing loading enabled while more pages remain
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
        // Same handling as the first list, using the second list's adapter, helper and page
        // counter.
        viewModel.pointListEntityData2.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                binding.tvNum1.text = it.user.intergral
                binding.tvNum2.text = it.user.djsintergral
                adapter2.type = 2
                if (page2 == 1) {
                    adapter2.submitList(it.lists.data)
                } else {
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
        }
    }

    private fun initClick() {
        binding.apply {
            // Selects the first tab, moves the highlight colour to its title and count, clears the
            // range and reloads page 1 of the first list, with tvDate back to today's date.
            ll1.setOnClickListener {
                type = 1
                tvTitle1.setTextColor(getColor(R.color.coupon_type1))
                tvNum1.setTextColor(getColor(R.color.coupon_type1))
                tvTitle2.setTextColor(getColor(R.color.white))
                tvNum2.setTextColor(getColor(R.color.white))
                tvTitle.text = "国货积分明细(已结算)"
                rvPoint.adapter = helper1.adapter
                binding.tvDate.text = date
                startDate = ""
                endDate = ""
                page1 = 1
                viewModel.getPointList1(startDate, endDate, page1.toString())
            }
            // Mirror of the first tab for the second list; page1 and the first adapter's contents
            // are left as they were.
            ll2.setOnClickListener {
                type = 2
                tvTitle1.setTextColor(getColor(R.color.white))
                tvNum1.setTextColor(getColor(R.color.white))
                tvNum2.setTextColor(getColor(R.color.coupon_type1))
                tvTitle2.setTextColor(getColor(R.color.coupon_type1))
                tvTitle.text = "国货积分明细(待结算)"
                rvPoint.adapter = helper2.adapter
                binding.tvDate.text = date
                startDate = ""
                endDate = ""
                page2 = 1
                viewModel.getPointList2(startDate, endDate, page2.toString())
            }
            llDate.setOnClickListener {
                // The picker's values are joined without zero padding, so a month of 3 is sent as
                // 3, not 03.
                val mPopWindow = DatePicker(mContext) { year, month, dayOfMonth, endYear, endMonth, endDayOfMonth ->
                    startDate = "$year-$month-$dayOfMonth"
                    endDate = "$endYear-$endMonth-$endDayOfMonth"
                    binding.tvDate.text = "$startDate 至 $endDate"
                    Logger.t("PointsActivity").e("$startDate-----$endDate")
                    // Only the list on the selected tab is reloaded from page 1, and later
                    // trailing loads keep sending the picked range until a tab click clears it.
                    if (type == 1) {
                        page1 = 1
                        viewModel.getPointList1(startDate, endDate, page1.toString())
                    } else {
                        page2 = 1
                        viewModel.getPointList2(startDate, endDate, page2.toString())
                    }
                }
                mPopWindow.show()
            }
        }
    }
}
