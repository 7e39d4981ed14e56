/*
 * Shows goods for one category in a two-column staggered grid, with pull-to-refresh and a trailing
 * load-more footer. refresh resets page to 1 and loadMore advances it. Both then call
 * getGoodsList, which fetches that page in lifecycleScope and either replaces the list (page 1) or
 * appends to it. It then sets the footer state from last_page. An observer on the view model's
 * goodsListData applies the same handling to results it delivers. Two EventBus string events
 * trigger a refresh; the fragment registers in onStart and unregisters in onDestroy.
 */
package com.mirilin.ui.fragment

import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.mirilin.R
import com.mirilin.adapter.CustomLoadMoreAdapter
import com.mirilin.adapter.GoodsMallAdapter
import com.mirilin.base.BaseFragment
import com.mirilin.databinding.FragmentNewZoneBinding
import com.mirilin.entity.GoodsListEntity
import com.mirilin.entity.SuperCategory
import com.mirilin.ext.netRequest
import com.mirilin.net.webService
import com.mirilin.vm.ZoneViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewZoneFragment : BaseFragment<ZoneViewModel, FragmentNewZoneBinding>() {
    companion object {

        /**
         * Stores the category under "action_category", which the lazy category property reads
         * back; a fragment built without it has a null category, so refresh and loadMore do
         * nothing.
         */
        fun actionCreate(category: SuperCategory): NewZoneFragment {
            val fragment = NewZoneFragment()
            fragment.arguments = bundleOf("action_category" to category)
            return   fragment
        }
    }


    override val layoutResId: Int
        get() = R.layout.fragment_new_zone

    override val viewModel: ZoneViewModel by viewModel()
    private  val  adapter= GoodsMallAdapter()
    private lateinit var helper: QuickAdapterHelper


    /**
     * Page of the latest request: refresh sets it to 1 and loadMore increments it before fetching;
     * the observer reads it when handling results.
     */
    var page=1
    private val category by lazy {
        arguments?.getParcelable<SuperCategory>("action_category")
    }

    override fun initView() {
       helper=  QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(CustomLoadMoreAdapter().apply {
                this.setOnLoadMoreListener(object :
                    TrailingLoadStateAdapter.OnTrailingListener {
                    // Retry from the error footer only shows a toast; it does not request the page
                    // again.
                    override fun onFailRetry() {
                        showToast( "刷新失败")
                    }

                    override fun onLoad() {
                        loadMore()
                    }

                    // Blocks load-more while pull-to-refresh is running, so page cannot be
                    // incremented during a page-1 reload.
                    override fun isAllowLoading(): Boolean {
                        return !binding.srl.isRefreshing
                    }
                })
            })
            .build()
       binding.rvGoods.adapter=helper.adapter
        binding.rvGoods.layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        binding.srl.setColorSchemeColors(
            Color.rgb(
                47,
                223,
                189
            )
        )
        binding.srl.setOnRefreshListener {
                    refresh()
        }
        // First load happens here; with a null category nothing is fetched and the list stays
        // empty.
        refresh()
        // Opens the detail route with the tapped item's id; a null item at that position is
        // ignored.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item != null) {
                ARouter.getInstance().build("/base/activity_goods_detail")
                    .withString("action_goods_id", item.id).navigation()
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.goodsListData.observe(mContext, Observer {
            binding.srl.isRefreshing=false
            if (handleError(it.errcode, it.info)) {
                // Decides replace versus append from the current page field, not from the page the
                // delivered result was requested for.
                if (page==1){
                    if (it.pro.data.size<1){
                        binding.llNull.visibility = View.VISIBLE
                        adapter.submitList(it.pro.data)
                    }else{
                        binding.llNull.visibility = View.GONE
                        adapter.submitList(it.pro.data)
                    }
                }else{
                    adapter.addAll(it.pro.data)
                }
                // With page 2 and last_page 3, the footer stays loadable (NotLoading(false)); with
                // page 3 it reports the end (NotLoading(true)).
                if (page < it.pro.last_page){
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }else{
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            }else{
                binding.llNull.visibility = View.VISIBLE
                helper.trailingLoadState = LoadState.Error(Exception("加载失败"))
            }
        })
    }

    private fun refresh(

    ) {
       category?.let {
           page=1
            getGoodsList(it.id )
       }
    }

    private fun loadMore() {
        category?.let {
            page += 1
            getGoodsList(it.id)
        }

    }
    private fun getGoodsList(cate: String) {
        // Captured before launching so that a later change to page does not alter how this
        // response is applied: a page-1 request still replaces the list even if page has become 2
        // meanwhile.
        val requestPage = page
        lifecycleScope.launch {
            val goodsListEntity = netRequest<GoodsListEntity> {
                webService.getNewGoodsList(requestPage, cate)
            }
            // Stops the refresh spinner on both success and failure.
            binding.srl.isRefreshing = false
            if (handleError(goodsListEntity.errcode, goodsListEntity.info)) {
                if (requestPage==1){
                    // An empty first page shows the placeholder and clears the previous list.
                    if (goodsListEntity.pro.data.size<1){
                        binding.llNull.visibility = View.VISIBLE
                        adapter.submitList(goodsListEntity.pro.data)
                    }else{
                        binding.llNull.visibility = View.GONE
                        adapter.submitList(goodsListEntity.pro.data)
                    }
                }else{
                    // Later pages extend the existing list; an empty later page adds nothing but
                    // still updates the footer below.
                    adapter.addAll(goodsListEntity.pro.data)
                }
                if (requestPage < goodsListEntity.pro.last_page){
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }else{
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            } else {
                // Only a failed first page shows the placeholder; a failed later page keeps the
                // loaded items and shows the error footer.
                if (requestPage == 1) {
                    binding.llNull.visibility = View.VISIBLE
                }
                helper.trailingLoadState = LoadState.Error(Exception("加载失败"))
            }
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
       // Either of these two strings reloads from page 1; any other string is ignored.
       if ("event_update_home" == msg||"event_update_goods"==msg){
            refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times, and EventBus throws when an already registered subscriber
        // registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering only in onDestroy keeps refresh events arriving while the fragment is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
