/*
 * Shows a fixed-size prompt dialog with two buttons. The setters only store the title, content,
 * button labels and optional listeners in fields, and onViewCreated copies them into the inflated
 * binding. So the setters must run before the view is created, and later calls leave the shown
 * text unchanged. onStart sizes the window and turns off cancelling, so only the buttons can close
 * the dialog. Each button runs its listener, if one is set, and then dismisses.
 */
package com.mirilin.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.mirilin.baselib.utils.dip2px
import com.mirilin.baselib.utils.getDeviceScreenWidth
import com.mirilin.databinding.DialogPromptGhBinding
import com.mirilin.interfaces.OnDialogClickListener
import kotlin.math.roundToInt

class PromptDialog : DialogFragment() {

    private lateinit var binding: DialogPromptGhBinding

    private var onLeftDialogClick: OnDialogClickListener? = null
    private var onRightDialogClick: OnDialogClickListener? = null

    private var title: String = ""
    private var content: String = ""
    private var leftText: String = ""
    private var rightText: String = ""

    override fun onStart() {
        isCancelable = false
        dialog?.window?.apply {
            attributes?.apply {
                // Width is 90% of the screen width, rounded; a 1080-pixel screen gives 972. Height
                // is a fixed 240 dp converted through dip2px.
                width = (getDeviceScreenWidth() * 0.90).roundToInt()
                height = dip2px(240).roundToInt()
            }
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lateinit binding is assigned only here, and onViewCreated reads it.
        binding = DialogPromptGhBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            tvTitle.text = title
            tvContent.text = content
            btCancel.text = leftText
            btConfirm.text = rightText
            // A null listener is skipped and the dialog still dismisses; a set listener runs
            // before dismiss.
            btCancel.setOnClickListener {
                onLeftDialogClick?.onClick(it)
                dismiss()
            }
            btConfirm.setOnClickListener {
                onRightDialogClick?.onClick(it)
                dismiss()
            }
        }
    }

    private fun showToast(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setLeftText(text: String) {
        leftText = text
    }

    fun setRightText(text: String) {
        rightText = text
    }

    fun setOnLeftDialogClick(onDialogClick: OnDialogClickListener) {
        onLeftDialogClick = onDialogClick
    }

    fun setOnRightDialogClick(onDialogClick: OnDialogClickListener) {
        onRightDialogClick = onDialogClick
    }
}
