/*
 * Shows shipment tracking for one order: it reads an order id and a type code from the launching
 * intent, asks the view model to load express info through one of four loaders, and fills the
 * company name, tracking number and a list of trace steps when the result is observed. The stored
 * type code decides both which loader runs and which part of the result the observer reads. A copy
 * button puts the shown tracking number on the clipboard.
 */
package com.mirilin.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirilin.adapter.StepAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityExpressBinding
import com.mirilin.vm.OrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpressActivity : BaseActivity<OrderViewModel>() {

    private val binding by lazy { ActivityExpressBinding.inflate(layoutInflater) }

    override val viewModel: OrderViewModel by viewModel()

    private val adapter = StepAdapter()

    /**
     * Read again in initObserver: "4" reads the feedback part of the result, any other value reads
     * the order part.
     */
    private var type: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.rlExpress.adapter = adapter
        binding.rlExpress.layoutManager = LinearLayoutManager(mContext)

        val actionOrderId = intent.getStringExtra("action_order_id")

        type = intent.getStringExtra("type")

        // With no order id nothing is requested, so the fields and list stay empty.
        if (actionOrderId != null) {
            // "2", "3" and "4" pick the merchant, prize and suggestion loaders; null or any other
            // value, such as "1", uses the order loader.
            when(type) {
                "2" -> viewModel.getMerchantExpressInfo(actionOrderId)
                "3" -> viewModel.getPrizeExpressInfo(actionOrderId)
                "4" -> viewModel.getSuggestExpressInfo(actionOrderId)
                else -> viewModel.getOrderExpressInfo(actionOrderId)
            }
        }

        binding.ivArrowLeft.setOnClickListener {
            finish()
        }

        binding.btCopy.setOnClickListener {
            val code = binding.tvExpressCode.text.toString()
            // An empty code skips both the copy and the toast.
            if (!TextUtils.isEmpty(code)) {
                val manager: ClipboardManager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("", code)
                manager.setPrimaryClip(mClipData)
                showToast("复制成功")
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.expressEntityData.observe(mContext) {
            // When handleError returns false, the screen closes.
            if (handleError(it.errcode, it.info)) {
                if (type == "4") {
                    // The company falls back to ShipperCode when expresscom is null or empty.
                    if (it.feedback.expresscom.isNullOrEmpty()) binding.tvExpressCompany.setText(it.feedback.expressinfo.ShipperCode)
                    else binding.tvExpressCompany.setText(it.feedback.expresscom)
                    binding.tvExpressCode.setText(it.feedback.express)
                    // Traces are shown in reverse order, so [a, b, c] displays as c, b, a.
                    adapter.submitList(it.feedback.expressinfo.Traces.reversed())
                } else {
                    if (it.order.expresscom.isNullOrEmpty()) binding.tvExpressCompany.setText(it.order.expressinfo.ShipperCode)
                    else binding.tvExpressCompany.setText(it.order.expresscom)
                    binding.tvExpressCode.setText(it.order.express)
                    adapter.submitList(it.order.expressinfo.Traces.reversed())
                }
            } else {
                finish()
            }
        }
    }
}
