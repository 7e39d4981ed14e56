/*
 * Shows two paged lists of contribution records in one RecyclerView by swapping its adapter
 * between two QuickAdapterHelpers, each with its own page counter. Requests go through
 * DataViewModel. The observers in initObserver replace the list on page 1 and append on later
 * pages, then set the trailing load state from last_page. startDate and endDate are shared by both
 * lists: switching tabs clears them, and the date picker sets them and reloads whichever list type
 * selects. Each response also refreshes the header totals, the visibility of the give and cash
 * buttons, and the verified flag that gates cash withdrawal.
 */
package com.mirilin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.mirilin.R
import com.mirilin.adapter.ContributionAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.databinding.ActivityContributionBinding
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.vm.DataViewModel
import com.mirilin.widget.DatePicker
import com.mirilin.widget.PromptDialog
import com.orhanobut.logger.Logger
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContributionActivity : BaseActivity<DataViewModel>() {

    private lateinit var binding: ActivityContributionBinding

    /**
     * Each helper wraps its adapter with a load-more footer, so the RecyclerView must be given
     * helper.adapter rather than the raw adapter for the footer and onLoad to work.
     */
    private lateinit var helper1: QuickAdapterHelper
    private lateinit var helper2: QuickAdapterHelper

    /**
     * Copied from the latest response of either list; 0 makes the cash button open the
     * verification prompt instead of the cash screen.
     */
    private var verified = 0

    override val viewModel: DataViewModel by viewModel()

    private val adapter1 = ContributionAdapter()
    private val adapter2 = ContributionAdapter()

    /**
     * Empty strings are sent when no date range is chosen; both lists' load-more requests reuse
     * these values.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * One-based page counters, one per list, so each list keeps its paging position while the
     * other is shown.
     */
    private var page1: Int = 1
    private var page2: Int = 1

    /**
     * 1 or 2; decides which list the date picker reloads.
     */
    private var type = 1

    /**
     * Today's date, computed once in onCreate and put back into tvDate on every tab switch.
     */
    private var date = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContributionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener { finish() }
        helper1 = QuickAdapterHelper.Builder(adapter1)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // The page is raised before the request so the observer can tell an append
                    // from a first load; for example, page1 goes from 2 to 3, and if the response
                    // fails the observer lowers it back to 2.
                    page1++
                    viewModel.getContributionList1(startDate, endDate, page1.toString());
                }

                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                // Loading is never blocked here; the end of the list is signalled only by the
                // observer setting NotLoading(true).
                override fun isAllowLoading(): Boolean = true
            }).build()
        helper2 = QuickAdapterHelper.Builder(adapter2)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    page2++
                    viewModel.getContributionList2(startDate, endDate, page2.toString());
                }

                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun isAllowLoading(): Boolean = true
            }).build()
        // List 1 is shown first, matching the initial value of type.
        binding.rvContribution.adapter = helper1.adapter
        binding.rvContribution.layoutManager = LinearLayoutManager(mContext)
        initClick()
        // First load: page 1 of list 1 with no date range.
        viewModel.getContributionList1("", "", page1.toString());
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1.
        date = "${calendar.get(Calendar.YEAR)}年${calendar.get(Calendar.MONTH) + 1}月${calendar.get(Calendar.DAY_OF_MONTH)}日"
        binding.tvDate.text = date
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.contributionListEntityData1.observe(mContext) {
            // On failure only the page counter is rolled back, and only above page 1, because page
            // 1 requests never increment it; the footer is reset so loading can be tried again.
            if (!handleError(it.errcode, it.info)) {
                if (page1 > 1) {
                    page1--
                    helper1.trailingLoadState = LoadState.NotLoading(false)
                }
                return@observe
            }
            // Both observers write these same header views, so whichever response arrives last
            // decides what they show.
            binding.tvNum1.text = it.user.money
            binding.tvNum2.text = it.user.djsmoney
            adapter1.type = 1
            if (it.zsstate == 0)
                binding.tvGive.visibility = View.GONE
            else binding.tvGive.visibility = View.VISIBLE
            if (it.istx == 0)
                binding.tvCash.visibility = View.GONE
            else binding.tvCash.visibility = View.VISIBLE
            verified = it.user.is_verified
            // Page 1 replaces the items (after a reload or a filter change); later pages append.
            if (page1 == 1) {
                adapter1.submitList(it.lists.data)
            } else
                adapter1.addAll(it.lists.data)
            // With last_page 3, page 2 leaves the footer able to load more, while page 3 sets
            // NotLoading(true) to mark the end.
            if (page1 < it.lists.last_page) {
                helper1.trailingLoadState = LoadState.NotLoading(false)
            } else {
                helper1.trailingLoadState = LoadState.NotLoading(true)
            }
        }
        viewModel.contributionListEntityData2.observe(mContext) {
            // Same failure handling as list 1, applied to page2 and helper2.
            if (!handleError(it.errcode, it.info)) {
                if (page2 > 1) {
                    page2--
                    helper2.trailingLoadState = LoadState.NotLoading(false)
                }
                return@observe
            }
            binding.tvNum1.text = it.user.money
            binding.tvNum2.text = it.user.djsmoney
            adapter2.type = 2
            if (it.zsstate == 0)
                binding.tvGive.visibility = View.GONE
            else binding.tvGive.visibility = View.VISIBLE
            if (it.istx == 0)
                binding.tvCash.visibility = View.GONE
            else binding.tvCash.visibility = View.VISIBLE
            verified = it.user.is_verified
            // Same replace-or-append and end-of-list logic as list 1, driven by page2.
            if (page2 == 1) {
                adapter2.submitList(it.lists.data)
            } else
                adapter2.addAll(it.lists.data)
            if (page2 < it.lists.last_page) {
                helper2.trailingLoadState = LoadState.NotLoading(false)
            } else {
                helper2.trailingLoadState = LoadState.NotLoading(true)
            }
        }
    }

    private fun initClick() {
        // Selecting tab 1 highlights its header, clears the date filter and reloads list 1 from
        // page 1.
        binding.ll1.setOnClickListener {
            type = 1
            binding.tvTitle1.setTextColor(getColor(R.color.coupon_type1))
            binding.tvNum1.setTextColor(getColor(R.color.coupon_type1))
            binding.tvTitle2.setTextColor(getColor(R.color.white))
            binding.tvNum2.setTextColor(getColor(R.color.white))
            binding.tvTitle.text = "国货豆明细(已结算)"
            // Swapping in the helper's adapter keeps each list's items, while the reload below
            // refreshes them.
            binding.rvContribution.adapter = helper1.adapter
            binding.tvDate.text = date
            startDate = ""
            endDate = ""
            page1 = 1
            viewModel.getContributionList1(startDate, endDate, page1.toString());
        }
        // Selecting tab 2 is the mirror of tab 1, using list 2, helper2 and page2.
        binding.ll2.setOnClickListener {
            type = 2
            binding.tvTitle1.setTextColor(getColor(R.color.white))
            binding.tvNum1.setTextColor(getColor(R.color.white))
            binding.tvTitle2.setTextColor(getColor(R.color.coupon_type1))
            binding.tvNum2.setTextColor(getColor(R.color.coupon_type1))
            binding.tvTitle.text = "国货豆明细(待结算)"
            binding.rvContribution.adapter = helper2.adapter
            binding.tvDate.text = date
            startDate = ""
            endDate = ""
            page2 = 1
            viewModel.getContributionList2(startDate, endDate, page2.toString());
        }
        // Withdrawal requires verified to be non-zero, as reported by the last list response.
        binding.tvCash.setOnClickListener {
            if (verified == 0) {
                cashPrompt()
            } else
                ARouter.getInstance().build("/user/activity_cash").navigation()
        }
        // Giving navigates directly with no verification check.
        binding.tvGive.setOnClickListener {
            ARouter.getInstance().build("/user/activity_give").navigation()
        }
        binding.llDate.setOnClickListener {
            // The callback receives a start and end date and builds unpadded year-month-day
            // strings from them; only the list selected by type is reloaded, starting from page 1
            // with the new range.
            DatePicker(mContext) { startYear, startMonth, startDay, endYear, endMonth, endDay ->
                startDate = "$startYear-$startMonth-$startDay"
                endDate = "$endYear-$endMonth-$endDay"
                binding.tvDate.text = "$startDate 至 $endDate"
                Logger.t("PointsActivity").e("$startDate-----$endDate")
                if (type == 1) {
                    page1 = 1
                    viewModel.getContributionList1(startDate, endDate, page1.toString());
                } else {
                    page2 = 1
                    viewModel.getContributionList2(startDate, endDate, page2.toString());
                }
            }.show()
        }
    }

    /**
     * The right button routes to the authentication screen; no handler is set for the left button.
     */
    private fun cashPrompt() {
        val promptDialog = PromptDialog()
        promptDialog.setTitle("温馨提示")
        promptDialog.setContent("您还没有实名认证，暂不能提现。")
        promptDialog.setLeftText("暂不提现")
        promptDialog.setRightText("去认证")
        promptDialog.setOnRightDialogClick(object : OnDialogClickListener {
            override fun onClick(v: View) {
                ARouter.getInstance().build("/user/activity_authentication")
                    .navigation()
            }
        })
        // The companion class name is used as the fragment tag.
        promptDialog.show(supportFragmentManager, Companion::class.java.name)
    }

    /**
     * Same prompt as cashPrompt, with wording for giving instead of withdrawal.
     */
    private fun givePrompt() {
        val promptDialog = PromptDialog()
        promptDialog.setTitle("温馨提示")
        promptDialog.setContent("您还没有实名认证，暂不能赠送。")
        promptDialog.setLeftText("暂不赠送")
        promptDialog.setRightText("去认证")
        promptDialog.setOnRightDialogClick(object : OnDialogClickListener {
            override fun onClick(v: View) {
                ARouter.getInstance().build("/user/activity_authentication")
                    .navigation()
            }
        })
        promptDialog.show(supportFragmentManager, Companion::class.java.name)
    }

    /**
     * Runs on the main thread for String events; "event_update_gh" reloads page 1 of list 1 with
     * no date range, leaving startDate, endDate, type and the shown adapter unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        if ("event_update_gh" == msg) {
            page1 = 1
            viewModel.getContributionList1("", "", page1.toString());
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the screen returns to the foreground, so the check prevents
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            // 注册EventBus
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only in onDestroy means events are still delivered while the activity is
        // stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            // 解绑定EventBus
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {
        /**
         * Starts this screen from any Context; a Context that is not an Activity has no task of
         * its own, so FLAG_ACTIVITY_NEW_TASK is added.
         */
        fun actionStart(context: Context) {
            val options = getDefaultOptions(context)
            val intent = Intent(context, ContributionActivity::class.java)
            if (context !is Activity) {
                //For calling from non-activity class need to add this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ActivityCompat.startActivity(context, intent, options)
        }
    }

}
