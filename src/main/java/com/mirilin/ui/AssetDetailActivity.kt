/*
 * Shows one asset order's details by reading "id" and "type" from the launching intent and asking
 * the view model to load that detail. When the observed result passes handleError, it fills in the
 * order number and gives the order's uname, created time and product list to the list adapter.
 */
package com.mirilin.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirilin.adapter.AssetOrderAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityAssetDetailBinding
import com.mirilin.vm.DataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssetDetailActivity : BaseActivity<DataViewModel>() {

    private val dataViewModel: DataViewModel by viewModel()
    override val viewModel: DataViewModel
        get() = dataViewModel

    private lateinit var binding: ActivityAssetDetailBinding
    private val adapter = AssetOrderAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssetDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initListener()
        initData()
    }

    private fun initListener() {
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        val id = intent.getStringExtra("id")
        val type = intent.getStringExtra("type")
        // No request is made when "id" is absent, while a missing "type" is passed on as the text
        // "null" through toString.
        id?.let { viewModel.getAssetDetail(it, type.toString()) }
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = adapter
    }


    override fun initObserver() {
        super.initObserver()
        viewModel.assetDetailEntityData.observe(mContext) { it ->
            if (handleError(it.errcode, it.info)) {
                binding.tvNo.text = "订单编号：${it.order.order_sn}"
                adapter.setId(it.order.uname)
                adapter.setTime(it.order.created_time)
                adapter.submitList(it.order.prolists)
            }
        }
    }
}
