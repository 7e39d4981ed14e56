/*
 * Asks the user to approve or reject, requires a reason for a rejection, and hands the choice to a
 * listener. isAgree holds the current choice and defaults to approve. The two option rows swap the
 * red and grey markers to match the choice.
 */
package com.mirilin.widget

import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.mirilin.R
import com.mirilin.baselib.dialog.BaseDialog
import com.mirilin.databinding.DialogAfterCheckBinding

class CheckDialog : BaseDialog<DialogAfterCheckBinding>(){
    override fun getLayoutResId() = R.layout.dialog_after_check
    private var isAgree=true
    private var listener:OnDialogClickListener?=null

    override fun initView() {
        if (isAgree){
            mBinding.ivOk.setImageResource(R.mipmap.ic_select_red)
            mBinding.ivNo.setImageResource(R.mipmap.ic_select_grey)
        }else{
            mBinding.ivOk.setImageResource(R.mipmap.ic_select_grey)
            mBinding.ivNo.setImageResource(R.mipmap.ic_select_red)
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.btCancel.setOnClickListener {
            dismiss()
        }
        // Only the marker images change here; nothing is reported until confirm is pressed.
        mBinding.llOk.setOnClickListener {
            isAgree=true
            mBinding.ivOk.setImageResource(R.mipmap.ic_select_red)
            mBinding.ivNo.setImageResource(R.mipmap.ic_select_grey)
        }
        mBinding.llNo.setOnClickListener {
            isAgree=false
            mBinding.ivOk.setImageResource(R.mipmap.ic_select_grey)
            mBinding.ivNo.setImageResource(R.mipmap.ic_select_red)
        }
        mBinding.btConfirm.setOnClickListener {
            // An approval sends an empty reason.
            if (isAgree){
                listener?.onClick(isAgree,"")
            }else{
                val reason=mBinding.etReason.text.toString()
                // If no reason is entered, the dialog shows a toast and returns before dismiss, so
                // it stays open for input.
                if (reason.isEmpty()){
                    Toast.makeText(mContext,"请输入拒绝理由",Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }else{
                    listener?.onClick(isAgree,reason)
                }
            }
            // Cancel and close dismiss without calling the listener; only confirm reports a
            // result.
            dismiss()
        }
    }

    fun show(activity: AppCompatActivity){
        show(activity.supportFragmentManager,"CheckDialog")
    }

    fun setOnDialogClickListener(listener: OnDialogClickListener){
        this.listener=listener
    }

    interface OnDialogClickListener{
        fun onClick(isAgree:Boolean,reason:String);
    }
}
