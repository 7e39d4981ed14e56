/*
 * Provides a fixed-size dialog with a title, content text and two buttons, each with its own
 * optional listener. Like CustomDialog, the setters only store values, and onViewCreated copies
 * them into the views once. The setters must run before the dialog is shown. The left button calls
 * its listener and then always dismisses. The right button only calls its listener, so closing it
 * is up to that listener.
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
import com.mirilin.databinding.DialogCustom1Binding
import com.mirilin.interfaces.OnDialogClickListener
import kotlin.math.roundToInt

class CustomTipDialog : DialogFragment() {

    private lateinit var binding: DialogCustom1Binding

    /**
     * The left and right listeners are separate, and either one may stay null. A button whose
     * listener is null only does its built-in part.
     */
    private var onLeftDialogClick: OnDialogClickListener? = null

    private var onRightDialogClick: OnDialogClickListener? = null

    /**
     * The four texts default to empty, and a view that was never set shows blank.
     */
    private var title = ""

    private var content = ""

    private var leftText = ""

    private var rightText = ""

    override fun onStart() {
        // Back presses and outside touches cannot close the dialog. It closes only through
        // dismiss.
        isCancelable = false
        dialog?.window?.run {
            // The width is 80% of the screen width.
            attributes?.width = (getDeviceScreenWidth() * 0.8).roundToInt()
            // The height is fixed at 220 dp converted to pixels, so content taller than that is
            // limited by the window height.
            attributes?.height = dip2px(220).roundToInt()
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogCustom1Binding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The values are read only at this point. Changing them after the view exists does not
        // refresh the dialog.
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.btCancel.text = leftText
        binding.btConfirm.text = rightText
        binding.btCancel.setOnClickListener {
            // The listener runs before dismiss, so it still sees the dialog attached when it is
            // called.
            onLeftDialogClick?.onClick(it)
            dismiss()
        }
        binding.btConfirm.setOnClickListener {
            // The dialog stays open after this click.
            onRightDialogClick?.onClick(it)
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
        this.onLeftDialogClick = onDialogClick
    }

    fun setOnRightDialogClick(onDialogClick: OnDialogClickListener) {
        this.onRightDialogClick = onDialogClick
    }

}
