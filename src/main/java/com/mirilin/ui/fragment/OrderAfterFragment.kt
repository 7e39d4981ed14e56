/*
 * Shows a paged list of after-sales orders for the category passed in the fragment arguments, and
 * lets the user confirm receipt or open a status screen for each order. Every list request goes
 * through viewModel.getAfterList with the current page. A single observer on afterListEntityData
 * handles every response. That observer uses the shared page field to decide whether to replace
 * the list or append to it, and whether more pages remain. So page must always be set before each
 * request is made.
 */
package com.mirilin.ui.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.mirilin.R
import com.mirilin.adapter.AfterAdapter
import com.mirilin.base.BaseFragment
import com.mirilin.databinding.FragmentOrderAfterBinding
import com.mirilin.entity.CategoryEntity
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.vm.OrderViewModel
import com.mirilin.widget.OrderDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderAfterFragment : BaseFragment<OrderViewModel, FragmentOrderAfterBinding>() {

    override val layoutResId = R.layout.fragment_order_after

    companion object {
        /**
         * Puts the category under the key that category reads lazily. Without these arguments
         * category is null and no list request is ever sent.
         */
        fun actionCreate(type: CategoryEntity) : OrderAfterFragment {
            val fragment = OrderAfterFragment()
            fragment.arguments = bundleOf("action_category" to type)
            return fragment
        }
    }

    override val viewModel: OrderViewModel by viewModel()

    private lateinit var helper: QuickAdapterHelper

    private val category by lazy {
        arguments?.getParcelable<CategoryEntity>("action_category")
    }

    private val adapter = AfterAdapter()

    /**
     * Holds the page of the request most recently sent. The list observer reads it to choose
     * between replace and append, and to roll back after a failure.
     */
    private var page = 1

    override fun initView() {
        binding.rvOrder.layoutManager = LinearLayoutManager(mContext)
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object :TrailingLoadStateAdapter.OnTrailingListener{
                // Increments before requesting, so page 2 becomes 3 and page 3 is fetched. If that
                // request fails, the observer decrements it back.
                override fun onLoad() {
                    category?.let {
                        page += 1
                        viewModel.getAfterList(it.id, page.toString())
                    }
                }

                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                // Always returns true, so only the trailing load state set in the observer decides
                // when onLoad fires.
                override fun isAllowLoading(): Boolean {
                    return true
                }
            }).build()
        binding.rvOrder.adapter = helper.adapter
        initAdapterClick()
    }

    private fun initAdapterClick() {
        adapter.addOnDebouncedChildClick(R.id.bt_confirm) { _, _, position ->
            adapter.getItem(position)?.let {
                showDialog(it.id)
            }
        }
        // Both the detail button and the goods area route by type. Type 3 opens the exchange state
        // screen, and any other type opens the refund state screen, passing the order id.
        adapter.addOnDebouncedChildClick(R.id.bt_detail) { _, _, position ->
            adapter.getItem(position)?.let {
                if(it.type == 3){
                    ARouter.getInstance()
                        .build("/user/activity_exchange_state")
                        .withString("action_order_id", it.id)
                        .navigation()
                }else{
                    ARouter.getInstance()
                        .build("/user/activity_refund_state")
                        .withString("action_order_id", it.id)
                        .navigation()
                }

            }
        }
        adapter.addOnDebouncedChildClick(R.id.ll_goods) { _, _, position ->
            adapter.getItem(position)?.let {
                if(it.type == 3){
                    ARouter.getInstance()
                        .build("/user/activity_exchange_state")
                        .withString("action_order_id", it.id)
                        .navigation()
                }else{
                    ARouter.getInstance()
                        .build("/user/activity_refund_state")
                        .withString("action_order_id", it.id)
                        .navigation()
                }
            }
        }
    }

    /**
     * Resets to page 1 on every resume, so coming back from a state screen replaces the list
     * instead of appending to it.
     */
    override fun onResume() {
        super.onResume()
        category?.let {
            page = 1
            viewModel.getAfterList(it.id, page.toString())
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.afterListEntityData.observe(mContext){
            if (handleError(it.errcode, it.info)){
                // An empty data list shows the empty view, whichever page was requested.
                if (it.orderlist.data.isEmpty()){
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.rvOrder.visibility = View.GONE
                }else{
                    binding.llEmpty.visibility = View.GONE
                    binding.rvOrder.visibility = View.VISIBLE
                    if (page == 1){
                        adapter.submitList(it.orderlist.data)
                    }else{
                        adapter.addAll(it.orderlist.data)
                    }
                    // Compares the current page with the server's last_page. For example, page 2
                    // of 5 sets NotLoading(false), so scrolling can load more. Page 5 of 5 marks
                    // the end and then sets None, which removes the trailing footer.
                    if (page < it.orderlist.last_page){
                        helper.trailingLoadState = LoadState.NotLoading(false)
                    }else{
                        helper.trailingLoadState = LoadState.NotLoading(true)
                        helper.trailingLoadState = LoadState.None
                    }
                }
            }else if (page > 1){
                page--
                helper.trailingLoadState = LoadState.NotLoading(false)
            }else{
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvOrder.visibility = View.GONE
            }
        }
        // A successful base response reloads from page 1, so the list shows the changed order
        // state.
        viewModel.baseEntityData.observe(mContext){
            if (handleError(it.errcode, it.info)){
                category?.let {
                    page = 1
                    viewModel.getAfterList(it.id, page.toString())
                }
            }
        }
        // A successful returnConfirm reloads from page 1, so the confirmed order's new state shows
        // up in the list.
        viewModel.confirmData.observe(mContext){
            if (handleError(it.errcode, it.info)){
                category?.let {
                    page = 1
                    viewModel.getAfterList(it.id, page.toString())
                }
            }
        }
    }

    /**
     * Asks the user before confirming receipt. The right button sends returnConfirm, and its
     * result comes back through confirmData, which reloads the list.
     */
    private fun showDialog(id: String){
        val dialog = OrderDialog()
        dialog.setLeftDialogClickListener(object :OnDialogClickListener{
            override fun onClick(type: View) {
                dialog.dismiss()
            }
        })
        dialog.setTitle("确认收货")
        dialog.setContent("您是否要确认收货?")
        dialog.setRightDialogClickListener(object :OnDialogClickListener{
            override fun onClick(type: View) {
                viewModel.returnConfirm(id)
                dialog.dismiss()
            }
        })
        dialog.show(parentFragmentManager, OrderAllFragment.toString())
    }

}
