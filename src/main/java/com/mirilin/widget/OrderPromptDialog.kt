/*
 * Two-button prompt dialog whose texts come from fragment arguments written by actionCreate,
 * falling back to the refund-reminder defaults when no arguments are set. initView loads those
 * texts into the views and wires each button to call its optional listener and then dismiss.
 * Listeners live only in fields, not in the arguments, so a recreated instance has none.
 */
package com.mirilin.widget

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.mirilin.R
import com.mirilin.baselib.dialog.BaseDialog
import com.mirilin.databinding.DialogOrderPromptBinding
import com.mirilin.interfaces.OnDialogClickListener

/**
 * 订单提示Dialog
 */
class OrderPromptDialog : BaseDialog<DialogOrderPromptBinding>() {

    override fun getLayoutResId() = R.layout.dialog_order_prompt

    private var title: String = "退款提醒"
    private var content: String = "这个商品性价比很高哦，确定继续操作吗？"
    private var leftButtonText: String = "我再想想"
    private var rightButtonText: String = "继续操作"

    private var leftDialogClickListener: OnDialogClickListener? = null
    private var rightDialogClickListener: OnDialogClickListener? = null

    override fun initView() {
        //获取参数
        val bundle = arguments
        // When arguments exist they replace all four defaults, and any missing key yields an empty
        // string rather than the default text.
        if (bundle != null) {
            title = bundle.getString("title", "")
            content = bundle.getString("content", "")
            leftButtonText = bundle.getString("leftButtonText", "")
            rightButtonText = bundle.getString("rightButtonText", "")
        }


        //设置数据
        mBinding!!.tvTitle.text = title
        mBinding!!.tvContent.text = content
        mBinding!!.btLeft.text = leftButtonText
        mBinding!!.btRight.text = rightButtonText

        //点击事件
        mBinding!!.btLeft.setOnClickListener {
            if (leftDialogClickListener != null) {
                leftDialogClickListener!!.onClick(it)
            }
            // Dismisses whether or not a listener is set.
            dismiss()
        }
        mBinding!!.btRight.setOnClickListener {
            if (rightDialogClickListener != null) {
                rightDialogClickListener!!.onClick(it)
            }
            dismiss()
        }
    }

    fun setLeftDialogClickListener(leftDialogClick: OnDialogClickListener) {
        this.leftDialogClickListener = leftDialogClick
    }

    fun setRightDialogClickListener(rightDialogClick: OnDialogClickListener) {
        this.rightDialogClickListener = rightDialogClick
    }

    fun show(activity: AppCompatActivity) {
        this.show(activity.supportFragmentManager, "OrderPromptDialog")
    }

    companion object {
        /**
         * Packs all four texts under the keys initView reads, so they survive the fragment being
         * recreated.
         */
        fun actionCreate(title: String, content: String, leftButtonText: String, rightButtonText: String): OrderPromptDialog {
            val dialog = OrderPromptDialog()
            dialog.arguments = Bundle().apply {
                putString("title", title)
                putString("content", content)
                putString("leftButtonText", leftButtonText)
                putString("rightButtonText", rightButtonText)
            }
            return dialog
        }
    }
}
