/*
 * Update prompt that cannot be cancelled and whose OK button passes the click to a listener given
 * by setDialogClickListener; the code here never dismisses it.
 */
package com.mirilin.widget

import com.mirilin.R
import com.mirilin.baselib.dialog.BaseDialog
import com.mirilin.databinding.DialogUpdateTipBinding
import com.mirilin.interfaces.OnDialogClickListener

class UpdateTipDialog : BaseDialog<DialogUpdateTipBinding>() {
    private val layoutResId = R.layout.dialog_update_tip
    private var dialogClickListener: OnDialogClickListener? = null

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    override fun initView() {
        // Back presses and outside touches cannot close it, so the OK listener is the only exit
        // provided.
        isCancelable = false
        mBinding.btOk.setOnClickListener{
            // If no listener is set, the click is ignored.
            dialogClickListener?.onClick(it)
        }
    }

    fun setDialogClickListener(dialogClick: OnDialogClickListener) {
        dialogClickListener = dialogClick
    }
}
