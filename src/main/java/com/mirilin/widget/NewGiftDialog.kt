/*
 * Shows a non-cancelable gift coupon popup whose validity date, amount and coupon type are stored
 * by the setters and copied into the views once in initView, so values set after that don't reach
 * the screen. Close reports the click and dismisses; the get button reports the click only when
 * logged in, otherwise routes to the login screen, and dismisses in both cases.
 */
package com.mirilin.widget

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.R
import com.mirilin.baselib.dialog.BaseDialog
import com.mirilin.databinding.DialogNewGiftBinding
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.utils.isLogin

/**
 * 新人礼
 */
class NewGiftDialog : BaseDialog<DialogNewGiftBinding>() {

    private var listener: OnDialogClickListener? = null

    private var date: String = ""
    private var money: String = ""
    /**
     * 1 shows the money as an amount; any other value switches the display to a discount.
     */
    private var couponType = 1

    override fun getLayoutResId() = R.layout.dialog_new_gift

    override fun initView() {
        isCancelable = false
        mBinding!!.ivClose.setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
        mBinding!!.llGet.setOnClickListener {
            if (isLogin()) {
                listener?.onClick(it)
            } else {
                //去登录
                ARouter.getInstance().build("/base/activity_login").navigation()
            }
            dismiss()
        }

        //设置数据
        mBinding!!.tvDate.text = "有效时间：$date"
        mBinding!!.tvMoney.text = money

        //优惠券类型，1为金额券，否则按折扣显示
        if (couponType != 1) {
            mBinding!!.tv1.visibility = View.GONE
            mBinding!!.tvMoney.text = (money.toFloat() * 100).toInt().toString()
            mBinding!!.tv2.text = "折"
        }
    }

    fun show(activity: AppCompatActivity) {
        this.show(activity.supportFragmentManager, "NewGiftDialog")
    }

    fun setEffectiveDate(date: String) {
        this.date = date
    }

    fun setListener(listener: OnDialogClickListener) {
        this.listener = listener
    }

    fun setMoney(money: String) {
        this.money = money
    }

    fun setCouponType(couponType: Int) {
        this.couponType = couponType
    }
}
