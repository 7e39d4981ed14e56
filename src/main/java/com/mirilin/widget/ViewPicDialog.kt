/*
 * Picture dialog that closes when its image is tapped. The show overload uses the activity's
 * support fragment manager with a fixed tag.
 */
package com.mirilin.widget

import androidx.appcompat.app.AppCompatActivity

import com.mirilin.R
import com.mirilin.baselib.dialog.BaseDialog
import com.mirilin.databinding.DialogViewPicBinding

class ViewPicDialog : BaseDialog<DialogViewPicBinding>() {
    private val layoutResId = R.layout.dialog_view_pic
    override fun getLayoutResId(): Int {
        return layoutResId
    }

    override fun initView() {
        mBinding.ivPic.setOnClickListener {
            dismiss()
        }
    }

    fun show(activity: AppCompatActivity){
        // Uses the fixed tag "ViewPicDialog" to identify this fragment in the manager.
        show(activity.supportFragmentManager, "ViewPicDialog")
    }
}
