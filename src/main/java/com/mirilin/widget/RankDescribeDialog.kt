/*
 * Shows a text description with close and OK buttons, both of which only dismiss the dialog. Call
 * setContent before show, because initView copies the text into tvContent only once.
 */
package com.mirilin.widget

import androidx.appcompat.app.AppCompatActivity
import com.mirilin.R
import com.mirilin.baselib.dialog.BaseDialog
import com.mirilin.databinding.DialogRankDescribeBinding

class RankDescribeDialog(): BaseDialog<DialogRankDescribeBinding>() {

    private var content = ""
    override fun getLayoutResId() = R.layout.dialog_rank_describe

    override fun initView() {
        mBinding.ivClose.setOnClickListener{dismiss()}
        mBinding.btOk.setOnClickListener{dismiss()}
        mBinding.tvContent.text = content
    }

    fun show(activity: AppCompatActivity){
        // Shown under the tag "RankDescribeDialog" in the activity's support fragment manager.
        show(activity.supportFragmentManager,"RankDescribeDialog")
    }

    fun setContent(content : String){
        this.content = content
    }
}
