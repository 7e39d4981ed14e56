/*
 * Shows the full terms of one Coupon in a dialog and offers a button that leaves the dialog for
 * the mall screen. The caller stores the coupon with setCoupon and opens the dialog with show.
 * initView reads that stored coupon once and fills every label from it. A coupon set after
 * initView has run is not displayed, and with no coupon only the close and use buttons are wired.
 */
package com.mirilin.widget

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.mirilin.R
import com.mirilin.baselib.dialog.BaseDialog
import com.mirilin.databinding.DialogCouponRuleBinding
import com.mirilin.entity.Coupon
import com.mirilin.utils.getRealPicUrl

class CouponRuleDialog : BaseDialog<DialogCouponRuleBinding>() {

    override fun getLayoutResId() = R.layout.dialog_coupon_rule

    /**
     * Null until setCoupon is called. While it is null, initView leaves all coupon labels at their
     * layout values.
     */
    private var coupon: Coupon? = null

    override fun initView() {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        coupon?.let {
            mBinding.tvTitle.text = it.name
            // coutypes 1 shows the value in 元: a couvalue of "10" gives "10元". Any other coutypes
            // shows it as 折, for example "8折".
            if (it.coutypes == 1) {
                mBinding.tvMoney.text = it.couvalue + "元"
            } else {
                mBinding.tvMoney.text = it.couvalue + "折"
            }
            // A zero minimum spend shows 无门槛. Any other amount shows 满<amount>可用: min_spend 100
            // gives 满100可用.
            if (it.min_spend.toFloat() == 0f) {
                mBinding.tvRule.text = "无门槛"
            } else {
                mBinding.tvRule.text = "满" + it.min_spend + "可用"
            }

            // Only types 1, 2 and 3 set the two scope labels, and both always get the same text.
            // Any other types value leaves them unchanged.
            if (it.types == 1) {
                mBinding.tvCouponName.text = "通用券"
                mBinding.tvRange.text = "通用券"
            } else if (it.types == 2) {
                mBinding.tvCouponName.text = "限商品"
                mBinding.tvRange.text = "限商品"
            } else if (it.types == 3) {
                // For types 3, only the exact related_id "all" counts as every category. Any other
                // related_id is shown as 限品类.
                if (it.related_id == "all") {
                    mBinding.tvCouponName.text = "全品类"
                    mBinding.tvRange.text = "全品类"
                } else {
                    mBinding.tvCouponName.text = "限品类"
                    mBinding.tvRange.text = "限品类"
                }
            }

            // storeid 0 is shown as valid on the whole platform, so storename is used only for a
            // nonzero store.
            if (it.storeid == 0) {
                mBinding.tvStoreName.text = "全平台通用"
            } else {
                mBinding.tvStoreName.text = it.storename
            }
            // When storelogo is null, no image is loaded and ivStoreLogo keeps what the layout
            // gives it.
            it.storelogo?.let { logo ->
                Glide.with(mContext).load(logo.getRealPicUrl()).into(mBinding.ivStoreLogo)
            }
            mBinding.tvDate.text = "至 " + it.validendtime
            mBinding.tvDescribe.text = it.rule
        }
        mBinding.btUse.setOnClickListener {
            // The dialog is dismissed before routing, so it is not left over the mall screen.
            dismiss()
            ARouter.getInstance().build("/base/activity_mall")
                .navigation()
        }
    }

    fun show(activity: AppCompatActivity) {
        show(activity.supportFragmentManager, "CouponRuleDialog")
    }

    fun setCoupon(coupon: Coupon) {
        this.coupon = coupon
    }
}
