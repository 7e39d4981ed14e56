/*
 * Shows delivery tracking for an order. onCreate reads the order id and type from the launching
 * intent and asks OrderViewModel to fetch the data, and initObserver writes the reply into the
 * company label, the tracking number and a step list. The copy button puts the shown tracking
 * number on the clipboard. The views stay empty until afterExpressEntityData emits.
 */
package com.mirilin.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirilin.adapter.StepAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityExpressBinding
import com.mirilin.vm.OrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AfterExpressActivity : BaseActivity<OrderViewModel>() {
    private lateinit var binding: ActivityExpressBinding
    override val viewModel: OrderViewModel by viewModel()
    private val adapter = StepAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityExpressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rlExpress.adapter=adapter
        binding.rlExpress.layoutManager=LinearLayoutManager(mContext)
        val orderId=intent.getStringExtra("action_order_id")
        val type=intent.getStringExtra("action_type")
        // The request is sent only when the intent carries an order id; without it nothing is
        // fetched.
        orderId?.let {
            viewModel.getAfterExpressInfo(it,type.toString())
        }
        binding.ivArrowLeft.setOnClickListener {  finish() }
        binding.btCopy.setOnClickListener {
            val s=binding.tvExpressCode.text.toString()
            // Empty text, e.g. before the reply has arrived, copies nothing and shows no toast.
            if(!TextUtils.isEmpty(s)){
                val cm = getSystemService(Context.CLIPBOARD_SERVICE)  as  ClipboardManager
                // 创建一个新的文本clip对象
                val clipData = ClipData.newPlainText("", s)
                // 把clip对象放在剪贴板中
                cm.setPrimaryClip(clipData)
                showToast("复制成功")
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.afterExpressEntityData.observe(mContext){
            if(handleError(it.errcode,it.info)){
                // A null or empty expresscom falls back to expressinfo.ShipperCode.
                if(it.expresscom.isNullOrEmpty()){
                    binding.tvExpressCompany.text=it.expressinfo.ShipperCode
                }else{
                    binding.tvExpressCompany.text=it.expresscom
                }
                binding.tvExpressCode.text=it.expressinfo.LogisticCode
                // Reversed so the list's last trace is shown first, e.g. traces A, B, C appear as
                // C, B, A.
                adapter.submitList(it.expressinfo.Traces.reversed())

            }
        }
    }
}
