/*
 * Shows the outcome of a prize draw, built through one of the actionCreate factories that pack the
 * result into the fragment arguments. initView reads those arguments once to pick the win or lose
 * images, decide whether the address line appears, and set the prize image and text. For type 1
 * wins, confirm dismisses only after setAddress has stored an address; tapping the address line
 * opens the address screen for a result under ACTIVITY_REQUEST_ADDRESS.
 */
package com.mirilin.widget

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.mirilin.R
import com.mirilin.baselib.dialog.BaseDialog
import com.mirilin.constants.ACTIVITY_REQUEST_ADDRESS
import com.mirilin.databinding.DialogLuckyPrizeBinding

class LuckyPrizeDialog : BaseDialog<DialogLuckyPrizeBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.dialog_lucky_prize
    }

    /**
     * Read from the "type" argument; only 1 requires an address, and a missing value becomes 3.
     */
    private var type = 0
    private var address: String? = null

    /**
     * Blocks back presses and outside taps, so the dialog closes only through the close icon or
     * the confirm button.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
    }

    override fun initView() {
        mBinding.btOk.setOnClickListener {
            // For type 1, an address stored by setAddress is required first: with none set, a
            // toast appears and the dialog stays open.
            if (type == 1) {
                //填写地址
                if (address.isNullOrEmpty()) {
                    Toast.makeText(mContext, "请填写地址", Toast.LENGTH_LONG).show()
                } else {
                    dismiss()
                }
            } else {
                dismiss()
            }
        }

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // With no arguments, type stays 0, so confirm simply dismisses and the views keep their
        // layout state.
        if (arguments == null) {
            return
        }

        //isWin：是否中奖，pic: 奖品图片，text: 奖品名称，rid: 奖品图片资源
        val isWin = arguments!!.getBoolean("isWin", false)
        val pic = arguments!!.getString("pic")
        val text = arguments!!.getString("text")
        val rid = arguments!!.getInt("rid", 0)
        type = arguments!!.getInt("type", 3)

        if (isWin) {
            mBinding.ivWin.setImageResource(R.mipmap.ic_lucky_text)
            mBinding.btOk.setBackgroundResource(R.mipmap.ic_button_lucky_orange)
            //显示地址面板
            mBinding.tvAddress.setTextColor(Color.parseColor("#333C4F"))
            mBinding.tvAddress.isClickable = true
            // Only type 1 winners see the address line; INVISIBLE still keeps its space in the
            // layout.
            if (type == 1) {
                mBinding.tvAddress.visibility = View.VISIBLE
            } else {
                mBinding.tvAddress.visibility = View.INVISIBLE
            }
        } else {
            mBinding.ivWin.setImageResource(R.mipmap.ic_lucky_text_un)
            mBinding.btOk.setBackgroundResource(R.mipmap.ic_button_lucky_grey)
            mBinding.tvAddress.visibility = View.INVISIBLE
            mBinding.tvAddress.setTextColor(Color.parseColor("#B8C0CF"))
            mBinding.tvAddress.isClickable = false
        }

        Glide.with(mContext).load(pic).into(mBinding.ivPrizePic)
        mBinding.tvPrizeText.text = text

        mBinding.tvAddress.setOnClickListener {
            ARouter.getInstance().build("/user/activity_address")
                .withBoolean("action_address_select", true)
                .navigation(mContext as Activity, ACTIVITY_REQUEST_ADDRESS)
        }

        // A nonzero rid, passed only by the second factory, replaces the prize image with that
        // resource.
        if (rid != 0) {
            mBinding.ivPrizePic.setImageResource(rid)
        }
    }

    fun show(activity: AppCompatActivity) {
        this.show(activity.supportFragmentManager, "LuckyPrizeDialog")
    }

    /**
     * Stores the address the type 1 confirm check reads and shows it; it uses mBinding, so the
     * view must already exist.
     */
    fun setAddress(address: String) {
        this.address = address
        mBinding.tvAddress.text = address
    }

    companion object {
        fun actionCreate(isWin: Boolean, pic: String, text: String, type: Int): LuckyPrizeDialog {
            val dialog = LuckyPrizeDialog()
            val bundle = bundleOf(
                "isWin" to isWin,
                "pic" to pic,
                "text" to text,
                "type" to type
            )
            dialog.arguments = bundle
            return dialog
        }

        fun actionCreate(isWin: Boolean, rid: Int, text: String, type: Int): LuckyPrizeDialog {
            val dialog = LuckyPrizeDialog()
            val bundle = bundleOf(
                "isWin" to isWin,
                "rid" to rid,
                "text" to text,
                "type" to type
            )
            dialog.arguments = bundle
            return dialog
        }
    }
}
