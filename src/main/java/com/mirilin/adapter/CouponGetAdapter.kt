/*
 * Binds Coupon items into cards for claiming coupons. The button text depends on an adapter-wide
 * mode flag and on each coupon's claimed state. The host calls isUse to choose between a use mode
 * and a claim mode, and onBindViewHolder reads that flag for every row. It then fills the
 * threshold, value, name, the claim and use validity lines, and the same tag labels that the
 * coupon list adapter uses. Each holder owns one ItemCouponGetBinding inflated in its constructor.
 */
package com.mirilin.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.databinding.ItemCouponGetBinding
import com.mirilin.entity.Coupon

class CouponGetAdapter : BaseQuickAdapter<Coupon, CouponGetAdapter.VH>() {

    /**
     * When true, every row reads 使用 whatever its islq is; when false, the claimed state picks both
     * the text and the background. It starts in claim mode.
     */
    private var isUse = false

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: Coupon?) {
        if (item == null) {
            return
        }

        // 领取的是否已领取的界面
        if (isUse) {
            holder.viewBinding.btGet.text = "使用"
        } else {
            // islq 1 means already claimed and gets the grey background; any other value offers
            // claiming with the highlighted background.
            if (item.islq == 1) {
                // 已领取
                holder.viewBinding.btGet.text = "已领取"
                holder.viewBinding.btGet.setBackgroundResource(R.drawable.bg_coupon_bt_grey)
            } else {
                // 立即领取
                holder.viewBinding.btGet.text = "立即领取"
                holder.viewBinding.btGet.setBackgroundResource(R.drawable.bg_coupon_bt2)
            }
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

        //时间显示 //带解释文字
        holder.viewBinding.tvDateGet.text = "领取有效期至: ${item.end_time}"

        // valid_time_type 1 gives a relative period, e.g. validnum 7 reads 领取后7天有效; any other
        // value shows the fixed end date validendtime.
        if (item.valid_time_type == 1){
            holder.viewBinding.tvDateUse.text = "使用有效期: 领取后${item.validnum}天有效"
        }else{
            holder.viewBinding.tvDateUse.text = "使用有效期至: ${item.validendtime}"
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

        // types 0 hides this tag; types 3 is category-scoped, where related_id "all" shows the
        // all-categories label and any other id the limited-categories label.
        if (item.types == 0){
            holder.viewBinding.tv2.visibility = View.GONE
        }else{
            holder.viewBinding.tv2.visibility = View.VISIBLE
            if (item.types == 1){
                holder.viewBinding.tv2.text = "通用券"
            }else if (item.types == 2){
                holder.viewBinding.tv2.text = "限商品"
            }else if (item.types == 3){
                if (item.related_id == "all"){
                    holder.viewBinding.tv2.text = "全品类"
                }else{
                    holder.viewBinding.tv2.text = "限品类"
                }
            }
        }

        // The three flag tags follow one rule: 0 hides the view and any other value shows it with
        // fixed text, set both ways because holders are recycled.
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
     * Affects only rows bound after the call; rows already on screen keep their button text until
     * they are rebound.
     */
    fun isUse(isUse:Boolean){this.isUse = isUse}

    class VH(
        parent:ViewGroup,
        val viewBinding:ItemCouponGetBinding = ItemCouponGetBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    ):RecyclerView.ViewHolder(viewBinding.root)
}
