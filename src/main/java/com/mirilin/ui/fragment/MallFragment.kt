/*
 * Shows a two-pane goods category screen: a vertical list of top-level categories next to a
 * three-column grid of the selected category's children. The view model's shopping data fills both
 * lists and marks the first category as selected. Tapping another category moves the selection
 * flag and swaps the grid contents. Tapping a grid item or the search bar opens another screen by
 * route.
 */
package com.mirilin.ui.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.R
import com.mirilin.adapter.ChildAdapter
import com.mirilin.adapter.SuperAdapter
import com.mirilin.base.BaseFragment
import com.mirilin.databinding.FragmentMallBinding
import com.mirilin.vm.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MallFragment: BaseFragment<GoodsViewModel, FragmentMallBinding>() {
    companion object {
        fun actionCreate() = MallFragment()
    }

    override val layoutResId: Int
        get() = R.layout.fragment_mall
    override val viewModel: GoodsViewModel by viewModel()

    private val superAdapter = SuperAdapter()
    private val childAdapter = ChildAdapter()

    /**
     * Index of the category row currently flagged as selected. It starts at 0 to match the first
     * category, which initObserver selects when data arrives.
     */
    private var lastPosition = 0
    override fun initView() {
        with(binding) {
            llSearch.setOnClickListener {
                ARouter.getInstance().build("/base/activity_search_goods").navigation()
            }
            rvSuper.layoutManager = LinearLayoutManager(mContext)
            rvSuper.adapter = superAdapter

            rvChild.layoutManager = GridLayoutManager(mContext, 3)
            rvChild.adapter = childAdapter
        }
        superAdapter.setOnItemClickListener { adapter, view, position ->
            if (lastPosition == position) {
                return@setOnItemClickListener
            }
            adapter.getItem(position)?.apply {
                isSelect = true
                adapter.notifyItemChanged(position)
                childAdapter.submitList(child)
            }
            // The previous row's flag is cleared after the new one is set, and both rows are
            // redrawn, so only one category shows as selected.
            adapter.getItem(lastPosition)?.apply {
                isSelect = false
            }
            adapter.notifyItemChanged(lastPosition)
            lastPosition = position
        }

        childAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.apply {
                ARouter.getInstance().build("/base/activity_goods")
                    .withString("id", id.toString())
                    .navigation()
            }
        }

        // The request is made after both listeners are attached, and its result is handled by the
        // observer in initObserver.
        viewModel.getShoppingData()
    }


    override fun onResume() {
        super.onResume()
        with(ImmersionBar.with(this)) {
            // This is reapplied on every resume, so dark status-bar text is restored whenever the
            // fragment returns to the foreground.
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.shoppingEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                // An empty category list leaves both adapters and lastPosition unchanged.
                if (it.category.isNotEmpty()) {
                    it.category[0].isSelect = true
                    superAdapter.submitList(it.category)
                    childAdapter.submitList(it.category[0].child)
                }
            }
        }
    }
}
