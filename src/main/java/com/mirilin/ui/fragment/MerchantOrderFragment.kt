/*
 * Shows one category's merchant orders as a paged list that refreshes on resume and loads more
 * pages as the user reaches the end. The category comes in as a parcelable argument set by
 * actionCreate and is read lazily. Its id and the shared page counter go into every list request.
 * initView wires a trailing load adapter whose onLoad raises page before calling getOrderList,
 * while onResume and a successful baseEntityData result reset page to 1. getOrderList replaces the
 * adapter data on page 1, appends on later pages, and sets the trailing state from last_page.
 */
package com.mirilin.ui.fragment

import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.mirilin.R
import com.mirilin.adapter.MerchantOrderAdapter
import com.mirilin.base.BaseFragment
import com.mirilin.databinding.FragmentOrderTypeBinding
import com.mirilin.entity.CategoryEntity
import com.mirilin.ext.netRequest
import com.mirilin.interfaces.OnAdapterClickListener
import com.mirilin.net.webService
import com.mirilin.vm.OrderViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantOrderFragment : BaseFragment<OrderViewModel, FragmentOrderTypeBinding>(){
    companion object{

        /**
         * Stores the category under the action_category key, the same key the lazy category
         * property reads back.
         */
        fun actionCreate(type: CategoryEntity): MerchantOrderFragment {
            val fragment = MerchantOrderFragment()
            fragment.arguments = bundleOf("action_category" to type)
            return fragment
        }
    }

    override val layoutResId: Int = R.layout.fragment_order_type
    override val viewModel: OrderViewModel by viewModel()
    private val category: CategoryEntity? by lazy {
        arguments?.getParcelable("action_category")
    }
    private val adapter = MerchantOrderAdapter()
    private lateinit var helper: QuickAdapterHelper
    /**
     * One-based page counter shared by every caller of getOrderList; it is changed before each
     * request and rolled back when a later page fails.
     */
    var page = 1

    override fun initView() {
        binding.rvOrder.layoutManager = LinearLayoutManager(mContext)
        // The RecyclerView gets the helper's wrapped adapter, so the trailing load footer appears
        // after the orders.
        helper =  QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener{

            override fun isAllowLoading(): Boolean {
                return true
            }

            override fun onFailRetry() {
                showToast("刷新失败")
            }

            // Without a category no further page is requested and page stays unchanged.
            override fun onLoad() {
                category?.let {
                    page += 1
                    getOrderList()
                }
            }
        }).build()
        binding.rvOrder.adapter = helper.adapter
        initAdapterClick()
    }

    private fun initAdapterClick() {
        adapter.addOnDebouncedChildClick(R.id.bt_send_goods) { _, _, position ->
            adapter.getItem(position)
        }
        adapter.addOnDebouncedChildClick(R.id.bt_logistics) { _, _, position ->
            adapter.getItem(position)?.let {
                ARouter.getInstance().build("/user/activity_express").withString("action_order_id", it.id).withString("type", "2").navigation()
            }
        }
        adapter.setOnAdapterClickListener(object : OnAdapterClickListener{
            override fun onClick(view: View, position: Int) {
                Log.e("OrderTypeFragment",position.toString())
                adapter.getItem(position)?.let {
                    ARouter.getInstance().build("/user/activity_order_detail").withString("action_order_id",it.id).navigation()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
       // Resetting to page 1 makes getOrderList replace the list rather than append, so the data
       // is refreshed each time the fragment resumes.
       page = 1
        getOrderList()
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.baseEntityData.observe(mContext){
            // Any successful base response reloads the first page.
            if (handleError(it.errcode,it.info)){
                category?.let { category->
                    page = 1
                    getOrderList()
                }
            }
        }

    }

    private fun getOrderConfirm(order_no:String){
        lifecycleScope.launch{
        netRequest { webService.orderConfirm(order_no) }.apply {
                if (handleError(errcode,info)){
                    page = 1
                    getOrderList()
                }
            }
        }

    }

    private fun getOrderList() {
        lifecycleScope.launch {
            netRequest { webService.getMerchantOrder(category?.id.toString(),page.toString()) }.apply {
                if (handleError(errcode,info)){
                    if (handleError(errcode,info)){
                        if (orderlist.data.isEmpty()){
                            binding.llEmpty.visibility = View.VISIBLE
                            binding.rvOrder.visibility = View.GONE
                        }else{
                            binding.llEmpty.visibility = View.GONE
                            binding.rvOrder.visibility = View.VISIBLE
                            // Page 1 replaces the whole list; later pages are appended.
                            if (page == 1){
                                adapter.submitList(orderlist.data)
                            }else{
                                adapter.addAll(orderlist.data)
                            }
                            // For example, with last_page 3, pages 1 and 2 keep loading enabled,
                            // while page 3 marks the end and then removes the footer with None.
                            if (page < orderlist.last_page){
                                helper.trailingLoadState = LoadState.NotLoading(false)
                            }else{
                                helper.trailingLoadState = LoadState.NotLoading(true)
                                helper.trailingLoadState = LoadState.None
                            }
                        }
                    }else{
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.rvOrder.visibility = View.GONE
                    }
                }else if (page > 1){
                    // Rolling back means the next onLoad, which increments first, requests the
                    // same page again.
                    page--
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }
            }
        }

    }


}
