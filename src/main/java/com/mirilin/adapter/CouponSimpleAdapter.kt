/*
 * Turns each Coupon into a compact row with three parts: a type badge, a one-line description of
 * the discount, and a line naming the goods it applies to and its end date. Binding reads item
 * fields only and the adapter holds no state of its own. This lets CouponTeamAdapter create a
 * fresh instance for each group and feed it that group's coupons.
 */
package com.mirilin.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.databinding.ItemCouponSimpleBinding
import com.mirilin.entity.Coupon

class CouponSimpleAdapter : BaseQuickAdapter<Coupon, CouponSimpleAdapter.VH>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: Coupon?) {
        if (item == null) {
            return
        }

        // This is an exact string match, so only "0" takes this branch; a value such as "0.00"
        // falls to the full-reduction branch, unlike the toFloat checks in the other coupon
        // adapters.
        if (item.min_spend == "0"){
            // 单品券和新人券
            if (item.isnew == 0){
                // 单品券
                holder.viewBinding.tvType.text = "单品券"
                // The badge background comes from the adapter's context, and each branch sets its
                // own drawable so a reused row never keeps another type's color.
                holder.viewBinding.tvType.background = context.getDrawable(R.drawable.bg_type_2)
            }else{
                // 新人券
                holder.viewBinding.tvType.text = "新人券"
                holder.viewBinding.tvType.background = context.getDrawable(R.drawable.bg_type_3)
            }

            // With no minimum, coutypes 1 shows yuan off and any other value shows a discount rate.
            if (item.coutypes == 1){
                holder.viewBinding.tvName.text = "减${item.couvalue}元"
            }else{
                holder.viewBinding.tvName.text = "享${item.couvalue}折"
            }

        }else{
            // 满减券
            holder.viewBinding.tvType.text = "满减券"
            holder.viewBinding.tvType.background = context.getDrawable(R.drawable.bg_type_1)

            // Example: min_spend "100", couvalue "10" and coutypes 1 read 满100元减10元; coutypes 2
            // with couvalue "9" reads 满100元享9折.
            if (item.coutypes == 1){
                // 减
                holder.viewBinding.tvName.text = "满${item.min_spend}元减${item.couvalue}元"
            }else{
                // 折
                holder.viewBinding.tvName.text = "满${item.min_spend}元享${item.couvalue}折"
            }
        }

        // Each branch pairs the goods scope with validendtime; for types 3, related_id "all" means
        // every category and any other id a limited set.
        if (item.types == 1){
            // 1 通用券
            holder.viewBinding.tvInfo.text = "适用商品：全部商品 | 有效期至： ${item.validendtime}"
        }else if (item.types == 2){
            // 2 限商品
            holder.viewBinding.tvInfo.text = "适用商品：限商品 | 有效期至： ${item.validendtime}"
        }else if (item.types == 3){
            // 3 品类
            if (item.related_id == "all"){
                // 全品类
                holder.viewBinding.tvInfo.text = "适用商品：全品类 | 有效期至： ${item.validendtime}"
            }else{
                // 限品类
                holder.viewBinding.tvInfo.text = "适用商品：限品类 | 有效期至： ${item.validendtime}"
            }

        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflated with attachToRoot false, so the nested RecyclerView adds the root view itself.
     */
    class VH(
        parent:ViewGroup,
        val viewBinding:ItemCouponSimpleBinding = ItemCouponSimpleBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    ):RecyclerView.ViewHolder(viewBinding.root)
}
