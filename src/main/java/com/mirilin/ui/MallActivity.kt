/*
 * Shows a shop catalogue as a vertical list of top-level categories beside a three-column grid
 * holding the child items of the selected category. onCreate inflates the layout and calls
 * initView, which attaches both adapters and click handlers before asking the view model for data.
 * The observer in initObserver then fills both lists when the response arrives. lastPosition is
 * shared by that observer and the category click handler, and tracks which category row carries
 * the selected flag. Tapping a child opens a goods page by its id.
 */
package com.mirilin.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.adapter.ChildAdapter
import com.mirilin.adapter.SuperAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityMallBinding
import com.mirilin.vm.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MallActivity : BaseActivity<GoodsViewModel>() {
    private lateinit var binding: ActivityMallBinding
    // Index of the currently selected category
    private var lastPosition = 0
    override val viewModel: GoodsViewModel by viewModel()
    private val superAdapter = SuperAdapter()
    private val childAdapter = ChildAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        initView()
    }

    private fun initView() {
        binding.llSearch.setOnClickListener {
            ARouter.getInstance().build("/base/activity_search_goods").navigation()
        }
        binding.rvSuper.layoutManager = LinearLayoutManager(mContext)
        binding.rvSuper.adapter = superAdapter
        binding.rvChild.layoutManager = GridLayoutManager(mContext, 3)
        binding.rvChild.adapter = childAdapter
        // lastPosition is kept in step with the category that the observer marks as
        // selected. Tapping the row that is already selected does nothing.
        superAdapter.setOnItemClickListener { adapter, view, position ->
            if (lastPosition != position) {
                adapter.getItem(position)?.let {
                    it.isSelect = true; adapter.notifyItemChanged(position)
                    childAdapter.submitList(it.child)
                }
                adapter.getItem(lastPosition)?.let {
                    it.isSelect = false
                }
                adapter.notifyItemChanged(lastPosition)
                lastPosition = position
            }
        }
        childAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.let {
                // The id is sent as a string extra, so the goods page must read it with the key
                // "id" as a String.
                ARouter.getInstance().build("/base/activity_goods")
                    .withString("id", it.id.toString()).navigation()
            }
        }
        // This is called after the listeners are set. Results come back only through the observer
        // in initObserver.
        viewModel.getShoppingData()
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(false)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.shoppingEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info) && it.category.isNotEmpty()) {
                // indexOfFirst gives -1 when no category is flagged. That is raised to 0, so for
                // [false, true, false] the index is 1, and with none flagged it is the first
                // category. Index 0 exists because the list was checked to be non-empty.
                lastPosition = it.category.indexOfFirst { c -> c.isSelect }.coerceAtLeast(0)
                val category = it.category[lastPosition]
                // This is set before submitting so the selected row is drawn as selected and its
                // children fill the grid.
                category.isSelect = true
                superAdapter.submitList(it.category)
                childAdapter.submitList(category.child)
            }
        }
    }
}
