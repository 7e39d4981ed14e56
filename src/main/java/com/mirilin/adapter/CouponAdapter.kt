/*
 * Binds a list of Coupon items into coupon cards. The date line and the action button depend on
 * one state value that all rows share. The host sets that value through setCouponState;
 * onBindViewHolder then reads it at bind time together with each coupon's own fields. From these
 * it fills the threshold, value, unit, store, logo and up to five tag labels. Every text,
 * visibility and image is set on both branches, because a recycled holder keeps whatever the
 * previous row left in it.
 */
package com.mirilin.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.databinding.ItemCouponBinding
import com.mirilin.entity.Coupon
import com.mirilin.utils.getRealPicUrl

class CouponAdapter : BaseQuickAdapter<Coupon, CouponAdapter.VH>() {

    // 1 可使用, 2 已使用, 3 已过期, 其他 已失效
    private var couponState = 1

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: Coupon?) {
        if (item == null) {
            return
        }
        //min_spend
        if (item.min_spend.toFloat() == 0f){
            holder.viewBinding.tv1.text = "无门槛"
        }else{
            holder.viewBinding.tv1.text = "满${item.min_spend}可用"
        }

        //couvalue
        holder.viewBinding.tvValue.text = item.couvalue

        //coutypes
        if (item.coutypes == 1){
            holder.viewBinding.tvUnit.text = "元"
        }else{
            holder.viewBinding.tvUnit.text = "折"
        }

        //name
        holder.viewBinding.tvName.text = item.name

        //storename
        if (item.storeid == 0){
            holder.viewBinding.tvStoreName.text = "全平台通用"
        }else{
            holder.viewBinding.tvStoreName.text = item.storename
        }

        //storelogo
        item.storelogo?.let { logo ->
            Glide.with(context)
                .load(logo.getRealPicUrl())
                .into(holder.viewBinding.ivStoreLogo)
        }
        // With no logo, the pending Glide request is cleared and the drawable emptied, so a
        // recycled holder does not keep the logo of the row it showed before.
        if (item.storelogo == null) {
            Glide.with(context).clear(holder.viewBinding.ivStoreLogo)
            holder.viewBinding.ivStoreLogo.setImageDrawable(null)
        }

        //时间显示 //带解释文字
        when (couponState) {
            1 -> {
                holder.viewBinding.tvDate.text = "使用有效期至: ${item.validendtime}"
                holder.viewBinding.btUse.text = "立即使用"
                holder.viewBinding.btUse.setBackgroundResource(R.drawable.bg_coupon_bt2)
            }
            2 -> {
                holder.viewBinding.tvDate.text = "使用时间: ${item.used_time}"
                holder.viewBinding.btUse.text = "已使用"
                holder.viewBinding.btUse.setBackgroundResource(R.drawable.bg_coupon_bt_grey)
            }
            3 -> {
                holder.viewBinding.tvDate.text = "过期时间: ${item.validendtime}"
                holder.viewBinding.btUse.text = "已过期"
                holder.viewBinding.btUse.setBackgroundResource(R.drawable.bg_coupon_bt_grey)
            }
            else -> {
                holder.viewBinding.tvDate.text = "失效时间: ${item.expired_time}"
                holder.viewBinding.btUse.text = "已失效"
                holder.viewBinding.btUse.setBackgroundResource(R.drawable.bg_coupon_bt_grey)
            }
        }

        //标签显示
        if (item.zqtypes == 0){
            holder.viewBinding.tvType1.visibility = View.GONE
        }else{
            holder.viewBinding.tvType1.visibility = View.VISIBLE
            if (item.zqtypes == 1){
                holder.viewBinding.tvType1.text = "新人专区"
            }else{
                holder.viewBinding.tvType1.text = "商城专区"
            }
        }

        if (item.types == 0){
            holder.viewBinding.tv2.visibility = View.GONE
        }else{
            holder.viewBinding.tv2.visibility = View.VISIBLE
            if (item.types == 1){
                holder.viewBinding.tv2.text = "通用券"
            }else if (item.types == 2){
                holder.viewBinding.tv2.text = "限商品"
            }else if (item.types == 3){
                // For category coupons the literal related_id "all" means every category; any
                // other id shows the limited-category label.
                if (item.related_id == "all"){
                    holder.viewBinding.tv2.text = "全品类"
                }else{
                    holder.viewBinding.tv2.text = "限品类"
                }
            }
        }

        if (item.istime == 0){
            holder.viewBinding.tvType3.visibility = View.GONE
        }else{
            holder.viewBinding.tvType3.visibility = View.VISIBLE
            holder.viewBinding.tvType3.text = "限时"
        }

        if (item.isnum == 0){
            holder.viewBinding.tvType4.visibility = View.GONE
        }else{
            holder.viewBinding.tvType4.visibility = View.VISIBLE
            holder.viewBinding.tvType4.text = "限量"
        }

        if (item.isadd == 0){
            holder.viewBinding.tvType5.visibility = View.GONE
        }else{
            holder.viewBinding.tvType5.visibility = View.VISIBLE
            holder.viewBinding.tvType5.text = "可叠加"
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    /**
     * Only rows bound after this call pick up the new state, because the method does not request a
     * rebind itself.
     */
    fun setCouponState(couponState:Int){this.couponState = couponState}

    /**
     * The binding is inflated as a default constructor argument with attachToRoot false, so the
     * RecyclerView attaches the root view itself.
     */
    class VH(
        parent:ViewGroup,
        val viewBinding:ItemCouponBinding = ItemCouponBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    ):RecyclerView.ViewHolder(viewBinding.root)
}
