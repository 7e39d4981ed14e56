/*
 * Shows a paged list of after-sale records for one category and lets the merchant review or
 * confirm them. The category comes from the fragment arguments set by actionCreate. onResume loads
 * page 1, the trailing load listener asks for later pages, and the afterListEntityData observer
 * replaces or appends items. It decides which by reading the shared page field, which holds the
 * last page requested. Review and confirm actions go through dialogs to the view model, and a
 * successful baseEntityData reply reloads page 1.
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
import com.mirilin.adapter.MerchantAfterAdapter
import com.mirilin.base.BaseFragment
import com.mirilin.databinding.FragmentOrderAfterBinding
import com.mirilin.entity.AfterListEntity
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.CategoryEntity
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.vm.OrderViewModel
import com.mirilin.widget.CheckDialog
import com.mirilin.widget.OrderDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantAfterFragment : BaseFragment<OrderViewModel, FragmentOrderAfterBinding>() {
    companion object {
        /**
         * Stores the category under "action_category", the same key the category field reads back,
         * so the two keys must stay equal.
         */
        fun actionCreate(type: CategoryEntity):MerchantAfterFragment{
            val fragment = MerchantAfterFragment()
            fragment.arguments = bundleOf("action_category" to type)
            return fragment
        }
    }

    override val layoutResId: Int = com.mirilin.R.layout.fragment_order_after
    override val viewModel: OrderViewModel by viewModel()
    /**
     * Null when there are no arguments, and then every load request in this fragment is skipped.
     */
    private val category: CategoryEntity? by lazy { arguments?.getParcelable("action_category") }
    private val adapter = MerchantAfterAdapter()
    private lateinit var helper: QuickAdapterHelper
    /**
     * The last page requested, starting at 1. It goes up before each trailing load and back down
     * if that load fails.
     */
    private var page: Int = 1

    override fun initView() {
        binding.rvOrder.layoutManager = LinearLayoutManager(mContext)
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // With a null category nothing is requested and page stays as it is.
                override fun onLoad() {
                    category?.let {
                        page += 1
                        viewModel.getMerchantAfter(it.id,page.toString())
                    }
                }

                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                // Always true, so this listener never holds back a trailing load.
                override fun isAllowLoading(): Boolean {
                    return true
                }
            })
            .build()
        // The helper's wrapped adapter is attached, not the item adapter, so the trailing load
        // footer is part of the list.
        binding.rvOrder.adapter = helper.adapter
        initAdapterClick()
    }

    private fun initAdapterClick(){
        // Status 0 opens the review dialog, and status 1 with type 2 opens the receipt
        // confirmation. Any other combination ignores the tap.
        adapter.addOnDebouncedChildClick(com.mirilin.R.id.bt_confirm){_,_,position->
            val item = adapter.getItem(position)
            if(item!=null){
                if(item.status == 0){
                    showCheck(item.id)
                }else if(item.status == 1 && item.type == 2){
                    showDialog(item.id)
                }
            }

        }
        adapter.addOnDebouncedChildClick(com.mirilin.R.id.bt_detail){_,_,position->
            val item = adapter.getItem(position)
            if(item!=null){
                ARouter.getInstance()
                    .build("/user/activity_after_detail")
                    .withString("action_order_id", item.id)
                    .navigation()
            }

        }
        // Tapping the goods area opens the same detail screen as the detail button.
        adapter.addOnDebouncedChildClick(com.mirilin.R.id.ll_goods){_,_,position->
            val item = adapter.getItem(position)
            if(item!=null){
                ARouter.getInstance()
                    .build("/user/activity_after_detail")
                    .withString("action_order_id", item.id)
                    .navigation()
            }

        }
    }

    private fun showCheck(id: String) {
        val dialog = CheckDialog()
        dialog.setOnDialogClickListener(object :CheckDialog.OnDialogClickListener{
            override fun onClick(isAgree: Boolean, reason: String) {
                // Approval sends "1" with an empty reason, and rejection sends "2" with the typed
                // reason.
                if (isAgree){
                    viewModel.afterCheck(id,"1","")
                }else{
                    viewModel.afterCheck(id,"2",reason)
                }
            }

        })
        dialog.show(mContext)
    }

    /**
     * Reloads from page 1 on every resume, so the list is refreshed after returning from the
     * detail screen.
     */
    override fun onResume() {
        super.onResume()
        if(category!=null){
            page = 1
            viewModel.getMerchantAfter(category!!.id,page.toString())
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.afterListEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                // An empty result on any page hides the list and shows the empty view.
                if(it.orderlist.data.isEmpty()){
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.rvOrder.visibility = View.GONE
                }else{
                    binding.llEmpty.visibility = View.GONE
                    binding.rvOrder.visibility = View.VISIBLE
                    // Page 1 replaces the whole list. Any later page, for example 3, is appended.
                    if(page == 1){
                        adapter.submitList(it.orderlist.data)
                    }else{
                        adapter.addAll(it.orderlist.data)
                    }
                    // With last_page 3, page 2 leaves loading open. Page 3 marks the end and then
                    // clears the footer state.
                    if(page < it.orderlist.last_page){
                        helper.trailingLoadState = LoadState.NotLoading(false)
                    }else{
                        helper.trailingLoadState = LoadState.NotLoading(true)
                        helper.trailingLoadState = LoadState.None
                    }
                }
            } else if (page > 1) {
                page--
                helper.trailingLoadState = LoadState.NotLoading(false)
            } else {
                // A failed first page shows the empty view.
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvOrder.visibility = View.GONE
            }
        }
        // Any successful review or confirmation resets to page 1 and reloads the list.
        viewModel.baseEntityData.observe(mContext){
            if(handleError(it.errcode,it.info)){
                showToast("信息已提交")
                if(category!=null){
                    page = 1
                    viewModel.getMerchantAfter(category!!.id,page.toString())
                }
            }
        }
    }

    // 确认收货
    private fun showDialog(id: String) {
        // The left button only closes the dialog. The right button sends the confirmation and then
        // closes it.
        OrderDialog().apply {
            setLeftDialogClickListener(object : OnDialogClickListener {
                override fun onClick(type: View) {
                    dismiss()
                }
            })
            setTitle("确认收货")
            setContent("您是否要确认收货?")
            setRightDialogClickListener(object : OnDialogClickListener {
                override fun onClick(type: View) {
                    viewModel.merchantConfirm(id)
                    dismiss()
                }
            })
        }
            .show(parentFragmentManager, OrderAllFragment.Companion.toString())
    }
}
