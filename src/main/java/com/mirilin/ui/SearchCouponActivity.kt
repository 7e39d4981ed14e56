/*
 * Runs a paged coupon search: pressing the keyboard action stores the typed text in title, resets
 * page to 1 and asks CouponViewModel for results. When the list scrolls to its end, the trailing
 * load adapter calls loadMore, which raises page and requests the next page for the same title.
 * The couponEntityData observer replaces or appends items depending on page, toggles the empty
 * view and sets the trailing load state from last_page. title and page are shared by these three
 * paths, so the observer relies on page still holding the value of the latest request.
 */
package com.mirilin.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.adapter.CouponAdapter
import com.mirilin.adapter.CustomLoadMoreAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.utils.SoftKeyboardTools
import com.mirilin.databinding.ActivitySearchCouponBinding
import com.mirilin.vm.CouponViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchCouponActivity:BaseActivity<CouponViewModel>() {
    private val couponViewModel: CouponViewModel by viewModel()
    private lateinit var binding:ActivitySearchCouponBinding
    private val adapter = CouponAdapter()
    private var title=""
    private var page=1
    private lateinit var helper: QuickAdapterHelper
    /**
     * Hands the Koin-injected view model to BaseActivity, so both use the same instance.
     */
    override val viewModel: CouponViewModel get() = couponViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivitySearchCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val im=getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT )
        binding.etSearch.requestFocus()
        // The editor action listener below compares actionId against this same value, so the two
        // must stay equal.
        binding.etSearch.imeOptions = 3
        val trailingLoadStateAdapter = CustomLoadMoreAdapter()
        // Loading more
        trailingLoadStateAdapter.setOnLoadMoreListener(object:
            TrailingLoadStateAdapter.OnTrailingListener {
            override fun onLoad() {
                loadMore()
            }

            override fun onFailRetry() {
                showToast("刷新失败")
            }

            override fun isAllowLoading(): Boolean {
                // Control loading more
                return true
            }
        })
        // The RecyclerView must get helper.adapter rather than adapter, or the trailing load-more
        // footer is never shown.
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(trailingLoadStateAdapter)
            .build()
        binding.rvList.adapter=helper.adapter
        binding.rvList.layoutManager=LinearLayoutManager(mContext)
        initClick()
    }

    private fun initClick() {
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 3) {
                title=v.text.toString()
                // Resetting page makes the observer replace the list instead of appending to the
                // previous query's results.
                page=1
                couponViewModel.searchCoupon(title,page, System.currentTimeMillis())
                SoftKeyboardTools.hideKeyBoard(mContext, binding.etSearch)
                true
            } else {
                false
            }
        }

    }
    private fun loadMore(){
        // page is raised before the request, so the observer sees a value above 1 and appends the
        // response.
        page++
        couponViewModel.searchCoupon(title,page, System.currentTimeMillis())
    }
    override fun initObserver() {
        super.initObserver()
        couponViewModel.couponEntityData.observe(mContext, Observer {
            // Clears the footer's loading state on every response, including the empty and error
            // branches.
            helper.trailingLoadState = LoadState.NotLoading(false)
            if (handleError(it.errcode,it.info)){
                if (it.coupons.data.isEmpty()){
                    binding.llEmpty.visibility= View.VISIBLE
                    // An empty first page clears old results; an empty later page keeps the items
                    // already shown.
                    if (page==1) adapter.submitList(it.coupons.data)
                    return@Observer
                }
                binding.llEmpty.visibility= View.GONE
                if (page==1){
                    adapter.submitList(it.coupons.data)
                }else{
                    adapter.addAll(it.coupons.data)
                }
                // With last_page 3, page 2 leaves loading enabled, while page 3 sets
                // NotLoading(true) to mark the end.
                if (page<it.coupons.last_page){
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }else{
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            }else{
                binding.llEmpty.visibility=View.VISIBLE
                helper.trailingLoadState = LoadState.Error(Exception("加载失败"))
            }

        })
        // Any baseData emission restarts the current search from page 1.
        couponViewModel.baseData.observe(mContext, Observer {
            page=1
            couponViewModel.searchCoupon(title,page, System.currentTimeMillis())
        })
    }
    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(false)
        immersionBar.statusBarDarkFont(true)
    }
}
