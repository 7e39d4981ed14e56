/*
 * Shows the user's feedback entries in a list fetched through UserViewModel. onCreate builds the
 * view, attaches the adapter and requests the list. The reply comes back through
 * suggestListEntityData, which initObserver renders as either the list or an empty placeholder.
 * Row taps and taps on a row's tv_gift child open other screens through ARouter routes, passing
 * the item's id.
 */
package com.mirilin.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.R
import com.mirilin.adapter.SuggestAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivitySuggestListBinding
import com.mirilin.vm.UserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SuggestListActivity : BaseActivity<UserViewModel>() {
    private lateinit var binding: ActivitySuggestListBinding
    override val viewModel: UserViewModel by viewModel()
    private val adapter = SuggestAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuggestListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rlSuggest.adapter = adapter
        binding.rlSuggest.layoutManager = LinearLayoutManager(mContext)
        // The result is not returned here. It arrives later through suggestListEntityData, and the
        // observer in initObserver renders it.
        viewModel.getSuggestList()
        initClick()
    }

    private fun initClick() {
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        // A tap on the tv_gift child opens the express route with the item's id and a fixed type
        // of "4". When getItem returns null, nothing happens.
        adapter.addOnItemChildClickListener(R.id.tv_gift) { _, _, position ->
            val item = adapter.getItem(position)
            item?.apply {
                ARouter.getInstance().build("/user/activity_express")
                    .withString("action_order_id", "${item.id}")
                    .withString("type", "4").navigation()
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.apply {
                ARouter.getInstance().build("/user/activity_suggest_detail")
                    .withString("id", "${this.id}").navigation()
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.suggestListEntityData.observe(mContext) {
            // The list is rendered only when handleError accepts the errcode and info. When it
            // rejects them, both views stay as they were.
            if (handleError(it.errcode, it.info)) {
                if (it.feedback.isNotEmpty()) {
                    binding.llSuggestNull.visibility = View.GONE
                    binding.rlSuggest.visibility = View.VISIBLE
                    adapter.submitList(it.feedback)
                } else {
                    binding.llSuggestNull.visibility = View.VISIBLE
                    binding.rlSuggest.visibility = View.GONE
                }
            }
        }
    }
}
