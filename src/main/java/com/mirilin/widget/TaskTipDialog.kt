/*
 * Tip dialog that shows text passed through setContent and closes when its close icon is tapped.
 */
package com.mirilin.widget

import com.mirilin.R
import com.mirilin.baselib.dialog.BaseDialog
import com.mirilin.databinding.DialogTaskTipBinding

class TaskTipDialog : BaseDialog<DialogTaskTipBinding>() {
    private val layoutResId = R.layout.dialog_task_tip
    private var content = ""//内容

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    override fun initView() {
        mBinding.tvContent.text = content
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * initView reads content when it runs, so call this before the dialog's view is set up.
     */
    fun setContent(content: String) {
        this.content = content
    }
}
