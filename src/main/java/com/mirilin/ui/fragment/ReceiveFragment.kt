/*
 * Shows a paged list of orders for one category in a RecyclerView. It loads page 1 on each resume
 * and loads further pages when the trailing load-more footer asks for them. The category passed in
 * through actionCreate's arguments supplies the id that initObserver copies into the view model,
 * and getOrderList sends that id with the shared page counter to webService. Row buttons open the
 * express screen or a confirm-receipt dialog whose confirm action calls orderConfirm and reloads
 * page 1, and tapping a row opens the receive detail screen. String events on the default
 * EventBus, registered from onStart to onDestroy, reset page to 1 and reload through the view
 * model.
 */
package com.mirilin.ui.fragment

import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.mirilin.R
import com.mirilin.adapter.OrderListAdapter
import com.mirilin.base.BaseFragment
import com.mirilin.databinding.FragmentOrderTypeBinding
import com.mirilin.entity.CategoryEntity
import com.mirilin.ext.netRequest
import com.mirilin.interfaces.OnAdapterClickListener
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.net.webService
import com.mirilin.vm.ReceiveViewModel
import com.mirilin.widget.OrderDialog
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReceiveFragment : BaseFragment<ReceiveViewModel, FragmentOrderTypeBinding>() {
    override val viewModel: ReceiveViewModel by viewModel()
    override val layoutResId: Int = R.layout.fragment_order_type

    companion object {
        /**
         * 声明式全局方法生成当前fragment的实例对象
         * @param type 需要传递的值
         * @return 当前fragment对象
         */
        fun actionCreate(type: CategoryEntity): ReceiveFragment {
            val fragment = ReceiveFragment()
            // The key "action_category" must match the one read by the lazy category property, and
            // CategoryEntity is stored as a Parcelable.
            fragment.arguments = bundleOf("action_category" to type)
            return fragment
        }
    }

    /**
     * 用户分类数据，获取方式：在actionCreate中的arguments bundle中获取
     */
    private val category: CategoryEntity? by lazy {
        // Null when the fragment was built without these arguments; initView only logs that case,
        // and onLoad then never requests more pages.
        arguments?.getParcelable("action_category")
    }
    private val adapter = OrderListAdapter()

    private lateinit var helper: QuickAdapterHelper

    /**
     * Shared by onResume, onLoad, getOrderConfirm, onMessageEvent and getOrderList as the page
     * number sent to the server, starting at 1.
     */
    var page = 1

    override fun initView() {
        if (category == null) {
            Log.e("OrderTypeFragment", "initView category is null")
        }
        binding.rvOrder.layoutManager = LinearLayoutManager(mContext)
        // helper wraps adapter with a trailing load-state footer, so the RecyclerView must be
        // given helper.adapter rather than adapter itself.
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    showToast("刷新失败")
                }

                override fun onLoad() {
                    if (category != null) {
                        // The page is advanced before the request is sent, and getOrderList steps
                        // it back when a later page fails.
                        page += 1
                        getOrderList()
                    }
                }

                override fun isAllowLoading(): Boolean {
                    // Always true, so the footer may trigger onLoad whenever it is reached and has
                    // not been marked as the end.
                    return true
                }

            })
            .build()
        binding.rvOrder.adapter = helper.adapter
        initAdapterClick()
    }


    /**
     * RecyclerView点击事件
     */
    private fun initAdapterClick() {
        //添加item-子控件事件
        adapter.addOnDebouncedChildClick(R.id.bt_send) { _, _, position ->
            val item = adapter.getItem(position)
            item?.let {
                ARouter.getInstance()
                    .build("/user/activity_express")
                    .withString("action_order_id", it.id)
                    .navigation()
            }
        }
        //添加item-子控件事件
        adapter.addOnDebouncedChildClick(R.id.bt_confirm) { _, _, position ->
            val item = adapter.getItem(position)
            item?.let {
                showDialog(it.id)
            }
        }
        //点击事件监听器
        adapter.setOnAdapterClickListener(object : OnAdapterClickListener {
            override fun onClick(view: View, position: Int) {
                Log.e("OrderTypeFragment", position.toString())
                val item = adapter.getItem(position)

                item?.let {
                    ARouter.getInstance()
                        .build("/user/activity_order_receive")
                        .withString("action_order_id", it.id)
                        .navigation()
                }
            }
        })
    }


    override fun initObserver() {
        super.initObserver()
        //设置订单分类id
        viewModel.categoryId = category?.id ?: ""

    }

    private fun getOrderConfirm(id: String) {
        lifecycleScope.launch {
            val entity = netRequest {
                webService.orderConfirm(id)
            }
            // A successful confirmation reloads from page 1, so the fresh first page replaces the
            // old rows.
            if (handleError(entity.errcode, entity.info)) {
                page = 1
                getOrderList()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Resetting here means that returning to this fragment replaces the list with the first
        // page instead of keeping the pages already loaded.
        page = 1
        getOrderList()
    }

    /**
     * 弹窗
     */
    private fun showDialog(id: String) {
        val dialog = OrderDialog()
        dialog.setLeftDialogClickListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                dialog.dismiss()
            }
        })

        dialog.apply {
            setTitle("确认收货")
            setContent("您是否要确认收货?")
            setRightDialogClickListener(object : OnDialogClickListener {
                override fun onClick(type: View) {
                    getOrderConfirm(id)
                    dialog.dismiss()
                }
            })
            show(this@ReceiveFragment.parentFragmentManager, OrderAllFragment.toString())
        }

    }


    override fun onStart() {
        super.onStart()
        // The check keeps register from running twice when onStart is called again after onStop,
        // since unregister happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {

        // Both event strings are handled the same way: page resets to 1 and the reload goes
        // through the view model rather than through getOrderList.
        if (msg == "event_update_order_receive") {
            page = 1
            viewModel.getOrderList(page.toString())
        } else if (msg == "event_order_refund") {
            //退款刷新
            page = 1
            viewModel.getOrderList(page.toString())
        }
    }


    /**
     * 加载订单列表
     */
    private fun getOrderList() {
        lifecycleScope.launch {
            val entity = netRequest {
                // The page counter is sent as a string, so page 3 becomes "3".
                webService.getOrderList(viewModel.categoryId, "$page")
            }

            if (handleError(entity.errcode, entity.info)) {
                if (handleError(entity.errcode, entity.info)) {
                    // An empty result hides the list and shows the empty view, even when page is
                    // above 1.
                    if (entity.orderlist.data.isEmpty()) {
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.rvOrder.visibility = View.GONE

                    } else {
                        binding.llEmpty.visibility = View.GONE
                        binding.rvOrder.visibility = View.VISIBLE
                        // Page 1 replaces the adapter contents, while later pages are appended, so
                        // page 2's rows follow page 1's rows.
                        if (page == 1) {
                            adapter.submitList(entity.orderlist.data)
                        } else {
                            adapter.addAll(entity.orderlist.data)
                        }

                        // With last_page 3, pages 1 and 2 set NotLoading(false) so the footer can
                        // load more, and page 3 sets NotLoading(true) to mark the end.
                        if (page < entity.orderlist.last_page) {
                            helper.trailingLoadState = LoadState.NotLoading(false)
                        } else {
                            helper.trailingLoadState = LoadState.NotLoading(true)
                        }
                    }
                } else {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.rvOrder.visibility = View.GONE

                }
            } else if (page > 1) {
                // When handleError rejects a later page, page is stepped back so the next onLoad
                // asks for the same number again: a failure on page 3 leaves page at 2, and onLoad
                // raises it back to 3. A failure on page 1 leaves the current list as it is.
                page--
                helper.trailingLoadState = LoadState.NotLoading(false)
            }
        }
    }


}
