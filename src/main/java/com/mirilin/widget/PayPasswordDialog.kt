/*
 * Payment password popup: confirm hands the typed text to a listener, a settings button opens the
 * pay-password route, and close just dismisses. Every button dismisses the dialog after its
 * action.
 */
package com.mirilin.widget

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.R
import com.mirilin.baselib.dialog.BaseDialog
import com.mirilin.databinding.DialogPayPasswordBinding

/**
 * 支付密码弹窗
 */
class PayPasswordDialog : BaseDialog<DialogPayPasswordBinding>() {

    private var listener: OnDialogClickListener? = null

    override fun getLayoutResId() = R.layout.dialog_pay_password

    override fun initView() {

        mBinding!!.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding!!.btSetting.setOnClickListener {
            ARouter.getInstance().build("/user/activity_pay_password").navigation()
            dismiss()
        }
        mBinding!!.btConfirm.setOnClickListener {
            val password = mBinding!!.etPassword.text.toString()
            // The text is passed as typed, even when empty, and dismissal follows whether or not a
            // listener is set.
            listener?.onClick(password)
            dismiss()
        }
    }

    fun show(activity: AppCompatActivity) {
        this.show(activity.supportFragmentManager, "PayPasswordDialog")
    }

    /**
     * Local listener type that carries the password string instead of a view.
     */
    fun interface OnDialogClickListener {
        fun onClick(password: String)
    }

    fun setOnDialogClickListener(listener: OnDialogClickListener) {
        this.listener = listener
    }


}
