/*
 * Shows one cash withdrawal record: onCreate shows the amount passed in the intent and, when an id
 * is present, asks the view model to load that record. The observer set up in initObserver then
 * fills in the time, status and amount rows from the loaded record.
 */
package com.mirilin.ui

import android.os.Bundle
import android.view.View
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityCashDetail1Binding
import com.mirilin.vm.DataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CashDetail1Activity : BaseActivity<DataViewModel>() {
    private lateinit var binding: ActivityCashDetail1Binding
    override val viewModel: DataViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashDetail1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener {
            this.finish()
        }
        val id = intent.getStringExtra("id")
        val value = intent.getStringExtra("value")
        binding.tvValue.text = "￥" + value
        // Without an id no request is made, so the observer never fires and only the amount from
        // the intent is shown.
        id?.let {
            viewModel.getCashDetail1(id)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.cashDetailEntityData.observe(mContext){
            // The rows are filled only when handleError returns true for the response's errcode
            // and info.
            if (handleError(it.errcode,it.info)){
                binding.tvTime.text=it.details.create_time
                // Status 0 means under review, 1 means success and reveals the arrival date, and 2
                // means failure and shows the reason text; any other status leaves the label
                // unset.
                when(it.details.status){
                    0->{
                        binding.tvType.text="提现审核中"
                        binding.tvDescribe.visibility=View.GONE
                    }
                    1->{
                        binding.tvType.text="提现成功"
                        binding.tvDescribe.visibility=View.GONE
                        binding.llArrive.visibility=View.VISIBLE
                        binding.tvArriveDate.text=it.details.finish_time
                    }
                    2->{
                        binding.tvType.text="提现失败"
                        binding.tvDescribe.visibility=View.VISIBLE
                        binding.tvDescribe.text=it.details.resufe
                    }
                }
                binding.tvCashNum.text="￥"+it.details.number
                binding.tvApplyDate.text=it.details.create_time
            }
        }
    }
}
