/*
 * Confirmation popup built on a plain DialogFragment with view binding, showing a title, a message
 * and two buttons whose texts default to a refund reminder. The setters store texts and listeners,
 * which onViewCreated copies into the views once, so later setter calls don't change a dialog
 * already on screen. Neither button dismisses the dialog: each click is only forwarded to its
 * listener, and with no listener set nothing happens.
 */
package com.mirilin.widget

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.mirilin.baselib.utils.getDeviceScreenWidth
import com.mirilin.databinding.DialogOrderBinding
import com.mirilin.interfaces.OnDialogClickListener

import kotlin.math.roundToInt

/**
 * 订单弹窗
 */
class OrderDialog : DialogFragment() {

    private lateinit var binding: DialogOrderBinding

    private var title: String = "退款提醒"
    private var content: String = "这个商品性价比很高哦，确定继续操作吗？"
    private var leftText: String = "我再想想"
    private var rightText: String = "继续操作"
    private var leftDialogClickListener: OnDialogClickListener? = null
    private var rightDialogClickListener: OnDialogClickListener? = null


    /**
     * Back presses and outside touches can't close it; the window width is set to 85% of the
     * screen width, e.g. 1080 px becomes 918, and its background is made fully transparent.
     */
    override fun onStart() {
        isCancelable = false
        val window = dialog?.window
        window?.attributes?.apply {
            width = (getDeviceScreenWidth() * 0.85).roundToInt()
        }
        window?.decorView?.background = ColorDrawable(0)
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the binding is kept in the field for onViewCreated to fill.
        binding = DialogOrderBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //设置
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.btLeft.text = leftText
        binding.btLeft.setOnClickListener {
            leftDialogClickListener?.onClick(it)
        }
        binding.btRight.text = rightText
        binding.btRight.setOnClickListener {
            rightDialogClickListener?.onClick(it)
        }
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setLeftText(text: String) {
        this.leftText = text
    }

    fun setRightText(text: String) {
        this.rightText = text
    }

    fun setLeftDialogClickListener(leftDialogClick: OnDialogClickListener) {
        this.leftDialogClickListener = leftDialogClick
    }

    fun setRightDialogClickListener(rightDialogClick: OnDialogClickListener) {
        this.rightDialogClickListener = rightDialogClick
    }
}
