/*
 * Lists store coupons in a paged list with a trailing load-more footer, lets the user toggle a
 * delete mode to mark items, and opens a confirmation dialog for the marked ones. The delete mode
 * is held in isDelete here and passed to StoreCouponAdapter, while each entry keeps its own mark.
 * The tvUse and tvExpire links open the coupon history screen on the matching tab.
 */
package com.mirilin.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.mirilin.R
import com.mirilin.adapter.StoreCouponAdapter
import com.mirilin.base.BaseFragment
import com.mirilin.databinding.FragmentCouponBinding
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.vm.CouponViewModel
import com.mirilin.widget.CustomDialog
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllCouponFragment: BaseFragment<CouponViewModel, FragmentCouponBinding>() {
    override val viewModel: CouponViewModel by viewModel()
    companion object {
        fun actionCreate(): AllCouponFragment {
            return AllCouponFragment()
        }
    }
    override val layoutResId: Int
        get() = R.layout.fragment_coupon

    private val adapter = StoreCouponAdapter()
    private lateinit var helper: QuickAdapterHelper
    private var isDelete = false
    /**
     * Page counter starts at 1, and onLoad only increments it.
     */
    private var page = 1
    override fun initView() {
        adapter.setCouponType(1)
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        // isAllowLoading always returns true, so the footer may request more each time the list
        // end is reached; a failed retry only shows a toast.
        helper = QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener{
            override fun isAllowLoading(): Boolean {
                return true
            }

            override fun onFailRetry() {
                showToast("刷新失败")
            }

            override fun onLoad() {
                page++
            }
        }).build()
        binding.rvList.adapter = helper.adapter
        initClick()
    }

    private fun initClick() {
        binding.tvDelete.setOnClickListener {
            if (!isDelete) {
                isDelete = true
                binding.tvDelete.text = "取消"
                binding.llBottom.visibility = View.VISIBLE
            }else {
                isDelete = false
                binding.tvDelete.text = "删除"
                binding.llBottom.visibility = View.GONE
            }
            // The adapter gets the new mode, then a full rebind makes every visible row reflect
            // it.
            adapter.isDelete(isDelete)
            adapter.notifyDataSetChanged()
        }

        binding.btDelete.setOnClickListener {
            showDeleteDialog()
        }

        binding.tvUse.setOnClickListener {
            // Type 1 here and 2 below match the "type" extra that CouponHistoryActivity reads to
            // pick its starting tab.
            ARouter.getInstance().build("/user/activity_coupon_history").withInt("type", 1).navigation()
        }
        binding.tvExpire.setOnClickListener {
            ARouter.getInstance().build("/user/activity_coupon_history").withInt("type", 2).navigation()
        }
    }

    private fun showDeleteDialog() {
        val idS = ArrayList<String>()
        // Walks each adapter item's nested data list and collects, in list order, the ids of
        // entries marked isDelete.
        adapter.items.forEach{ data ->
            data.data.forEach{
                if (it.isDelete) {
                    idS.add(it.id.toString())
                }
            }
        }
        val ids = StringBuilder()
        // Joins the ids with commas and no trailing comma, so ids 3 and 7 give "3,7".
        idS.forEachIndexed { index, s ->
            if (index == idS.size -1 ) {
                ids.append(s)
            }else {
                ids.append(s).append(",")
            }
        }
        // The dialog text shows how many entries are marked; with none marked, a toast is shown
        // instead.
        if (idS.size > 0) {
            val dialog = CustomDialog()
            dialog.setCancelText("我再想想")
            dialog.setConfirmText("删除")
            dialog.setContentText("确认删除这${idS.size}个商品？")
            dialog.setOnDialogClick(object :OnDialogClickListener {
                // The listener dismisses the dialog whichever view was clicked.
                override fun onClick(type: View) {
                    dialog.dismiss()
                }

            })
            dialog.show(childFragmentManager, "CustomDialog")
        }else {
            showToast("请选择要删除的商品")
        }

    }
}
