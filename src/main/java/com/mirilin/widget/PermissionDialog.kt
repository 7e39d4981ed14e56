/*
 * Permission prompt that shows the text from setContent, with close and cancel both dismissing
 * without notifying the listener.
 */
package com.mirilin.widget

import androidx.appcompat.app.AppCompatActivity

import com.mirilin.R
import com.mirilin.baselib.dialog.BaseDialog
import com.mirilin.databinding.DialogPermissionBinding
import com.mirilin.interfaces.OnDialogClickListener

/**
 * 授权弹窗
 */
class PermissionDialog : BaseDialog<DialogPermissionBinding>() {

    private var listener: OnDialogClickListener? = null

    /**
     * Null until setContent is called, in which case the text view is left empty.
     */
    private var content: String? = null

    override fun getLayoutResId() = R.layout.dialog_permission

    override fun initView() {
        mBinding!!.tvContent.text = content
        mBinding!!.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding!!.btCancel.setOnClickListener {
            dismiss()
        }
        // Unlike the other buttons, confirm keeps the dialog open; closing is left to the listener
        // or the user.
        mBinding!!.btConfirm.setOnClickListener {
            listener?.onClick(it)
        }
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun show(activity: AppCompatActivity) {
        this.show(activity.supportFragmentManager, "PermissionDialog")
    }

    fun setOnDialogClickListener(listener: OnDialogClickListener) {
        this.listener = listener
    }
}
