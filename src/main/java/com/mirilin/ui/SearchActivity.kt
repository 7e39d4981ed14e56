/*
 * Shows goods that match a typed search title in a paged two-column grid, optionally limited by an
 * id from the launching intent. Pressing the keyboard's search key resets page to 1 and asks
 * GoodsViewModel for results. The trailing load-state adapter's onLoad raises page and asks for
 * the next page. The observer in initObserver replaces the list on page 1 or appends to it on
 * later pages, then marks the trailing state as ended or loadable by comparing page with
 * last_page. Tapping an item opens the goods detail route with that item's id.
 */
package com.mirilin.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.adapter.GoodsMallAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivitySearchBinding
import com.mirilin.utils.isEmptyString
import com.mirilin.vm.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchActivity : BaseActivity<GoodsViewModel>() {
    override val viewModel: GoodsViewModel by viewModel()
    private lateinit var binding: ActivitySearchBinding
    private lateinit var helper: QuickAdapterHelper
    private val adapter = GoodsMallAdapter()
    /**
     * Shared by the request and result paths: the observer takes each response to belong to the
     * current value, which loadMore raises before it asks.
     */
    private var page = 1
    private var id = ""
    /**
     * Holds the last submitted search text, so loadMore asks for further pages of the same query.
     */
    private var title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getStringExtra returns null when the extra is absent, and toString() on that gives the
        // text "null", which the check below turns back into an empty id.
        id = intent.getStringExtra("id").toString()
        if (id == "null") {
            id = ""
        }

        binding.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH//显示此按钮,用户可能执行搜索
        binding.etSearch.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
        initClick()

        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {

                override fun onLoad() {
                    loadMore()
                }

                override fun onFailRetry() {
                    // A failed trailing load only shows a toast here and sends no new request.
                    showToast("刷新失败")
                }

                // Loading is never blocked here; the trailing state set in the observer decides
                // whether more loads are shown.
                override fun isAllowLoading() = true
            })
            .build()
        binding.rvGoods.adapter = helper.adapter
        val gm = GridLayoutManager(mContext, 2)
        // 最后一项（加载状态）占满整行
        gm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The last position of the combined adapter is the load-state row; if
                // helper.adapter reports 11 items, position 10 spans both columns and positions 0
                // to 9 take one each.
                return if (position == helper.adapter.itemCount - 1) {
                    2
                } else {
                    1
                }
            }
        }
        binding.rvGoods.layoutManager = gm
        // A position with no item (getItem returns null) does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let {
                ARouter
                    .getInstance()
                    .build("/base/activity_goods_detail")
                    .withString("action_goods_id", it.id).navigation()
            }
        }
    }

    private fun loadMore() {
        // The page is raised before the request and is not lowered if the request fails.
        page++
        viewModel.getGoodsList(id, page.toString(), title, 1, 0)
    }

    fun initClick() {
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }

        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH)) {
                title = v.text.toString()
                if (isEmptyString(title)) {
                    showToast("请输入商品名称")
                    return@setOnEditorActionListener true
                }
                // Resetting to 1 makes the observer replace the list with submitList instead of
                // appending the new results to the old ones.
                page = 1
                viewModel.getGoodsList(id, page.toString(), title, 1, 0)
                //处理事件
                return@setOnEditorActionListener true
            }
            // Other editor actions return false, so the default handling still runs.
            false

        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.goodsListData.observe(mContext) {
            // Clears the loading indicator first in every branch; the branches below then set the
            // final state.
            helper.trailingLoadState = LoadState.NotLoading(false)
            if (handleError(it.errcode, it.info)) {
                // An empty result shows the empty view; on page 1 it also clears the old results.
                if (it.pro.data.size < 1) {
                    binding.llNull.visibility = View.VISIBLE
                    // On a later page an empty result keeps the list already shown, even though
                    // llNull becomes visible.
                    if (page == 1) adapter.submitList(it.pro.data)
                } else {
                    binding.llNull.visibility = View.GONE
                    if (page == 1) {
                        adapter.submitList(it.pro.data)
                    } else {
                        adapter.addAll(it.pro.data)
                    }
                    // With last_page 3, page 2 leaves loading open, while page 3 sets
                    // NotLoading(true) and marks the end.
                    if (page < it.pro.last_page) {
                        helper.trailingLoadState = LoadState.NotLoading(false)
                    } else {
                        helper.trailingLoadState = LoadState.NotLoading(true)
                    }
                }
            } else {
                binding.llNull.visibility = View.VISIBLE
                // The Error state makes the trailing row show a failure, and a retry tap goes to
                // onFailRetry.
                helper.trailingLoadState = LoadState.Error(Exception("加载失败"))
            }
        }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true)
    }
}
