/*
 * Turns Point records into rows that show their time, a description, a signed amount in blue or
 * yellow and a type icon. The public type property chooses between two mappings of the record's
 * types code. A value of 1 selects the full table of ten codes, and any other value selects a
 * reduced table of five in which code 7 reads as a deduction. Only the time is set for every
 * record, so a code outside the active table leaves the description, amount and icon as they were
 * last bound on that holder.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemPointBinding
import com.mirilin.entity.Point

//消费积分列表适配器
class PointAdapter : BaseQuickAdapter<Point, PointAdapter.VH>() {

    /**
     * Holder that carries the inflated row binding, which is not attached to the parent at
     * inflation.
     */
    class VH(
        parent: ViewGroup, val viewBinding: ItemPointBinding = ItemPointBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: Point?) {
        /**
         * Null items are skipped without touching the holder.
         */
        item ?: return
        holder.viewBinding.tvTime.text = item.created_at
        /**
         * type is read at bind time, so changing it affects only rows bound afterwards; rows
         * already on screen keep their old rendering until they are rebound.
         */
        if(type == 1){
            when (item.types)   // 1推荐奖励积分 2直属人下单奖励 3团队人下单奖励  4抽奖 5转移 6消费积分扣除 7退款积分  8关联人 9系统奖励积分  10系统扣除积分
            {
                 // Codes 1 and 2 render identically, with the same text, blue colour and
                 // ic_point_8.
                 1->{
                     holder.viewBinding.tvWay.text = "推荐奖励(下单人："+item.uname+")"
                     // The sign comes from the type code, not from the number's value: number 50
                     // gives "+50" here, while code 6 or 10 gives "-50".
                     holder.viewBinding.tvValue.text = "+"+item.number
                     // context is the adapter's own context from BaseQuickAdapter, used to resolve
                     // colour resources.
                     holder.viewBinding.tvValue.setTextColor(context.getColor(com.mirilin.R.color.text_blue))
                     holder.viewBinding.ivType.setImageResource(com.mirilin.R.mipmap.ic_point_8)
                }
                 2->{
                     holder.viewBinding.tvWay.text = "推荐奖励(下单人："+item.uname+")"
                     holder.viewBinding.tvValue.text = "+"+item.number
                     holder.viewBinding.tvValue.setTextColor(context.getColor(com.mirilin.R.color.text_blue))
                     holder.viewBinding.ivType.setImageResource(com.mirilin.R.mipmap.ic_point_8)

                 }
                 // Code 3 differs from 1 and 2 only in its wording and the ic_point_7 icon.
                 3->{
                     holder.viewBinding.tvWay.text = "消费返还(下单人："+item.uname+")"
                     holder.viewBinding.tvValue.text = "+"+item.number
                     holder.viewBinding.tvValue.setTextColor(context.getColor(com.mirilin.R.color.text_blue))
                     holder.viewBinding.ivType.setImageResource(com.mirilin.R.mipmap.ic_point_7)
                 }
                 4->{
                     holder.viewBinding.tvWay.text = "抽奖获得"
                     holder.viewBinding.tvValue.text = "+"+item.number
                     holder.viewBinding.tvValue.setTextColor(context.getColor(com.mirilin.R.color.text_blue))
                     holder.viewBinding.ivType.setImageResource(com.mirilin.R.mipmap.ic_point_1)
                 }
                 5->{
                     holder.viewBinding.tvWay.text = "平台转移"
                     holder.viewBinding.tvValue.text = "+"+item.number
                     holder.viewBinding.tvValue.setTextColor(context.getColor(com.mirilin.R.color.text_blue))
                     holder.viewBinding.ivType.setImageResource(com.mirilin.R.mipmap.ic_point_6)
                 }
                 // Codes 6 and 10 are the two deductions in this table and the only ones drawn
                 // with a minus sign and text_yellow.
                 6->{
                     holder.viewBinding.tvWay.text = "购物消费"
                     holder.viewBinding.tvValue.text = "-"+item.number
                     holder.viewBinding.tvValue.setTextColor(context.getColor(com.mirilin.R.color.text_yellow))
                     holder.viewBinding.ivType.setImageResource(com.mirilin.R.mipmap.ic_point_3)
                 }
                 // Here code 7 is a credit: number 30 shows +30 in blue with ic_point_2, whereas
                 // the other branch shows -30 in yellow with ic_point_3.
                 7->{
                     holder.viewBinding.tvWay.text = "购物退款"
                     holder.viewBinding.tvValue.text = "+"+item.number
                     holder.viewBinding.tvValue.setTextColor(context.getColor(com.mirilin.R.color.text_blue))
                     holder.viewBinding.ivType.setImageResource(com.mirilin.R.mipmap.ic_point_2)
                 }
                 8->{
                     holder.viewBinding.tvWay.text = "关联人奖励(下单人："+item.uname+")"
                     holder.viewBinding.tvValue.text = "+"+item.number
                     holder.viewBinding.tvValue.setTextColor(context.getColor(com.mirilin.R.color.text_blue))
                     holder.viewBinding.ivType.setImageResource(com.mirilin.R.mipmap.ic_point_4)
                 }
                 9->{
                     holder.viewBinding.tvWay.text = "系统奖励"
                     holder.viewBinding.tvValue.text = "+"+item.number
                     holder.viewBinding.tvValue.setTextColor(context.getColor(com.mirilin.R.color.text_blue))
                     holder.viewBinding.ivType.setImageResource(com.mirilin.R.mipmap.ic_point_10)
                 }
                 10->{
                     holder.viewBinding.tvWay.text = "系统扣除"
                     holder.viewBinding.tvValue.text = "-"+item.number
                     holder.viewBinding.tvValue.setTextColor(context.getColor(com.mirilin.R.color.text_yellow))
                     holder.viewBinding.ivType.setImageResource(com.mirilin.R.mipmap.ic_point_9)
                 }
            }
        }else{
            // Codes 4, 5, 6, 9 and 10 have no branch here, so for those records only the time is
            // freshly set.
            when (item.types)   // 1推荐奖励积分 2直属人下单奖励 3团队人下单奖励 7退款积分  8关联人
            {
                1 ->{
                    holder.viewBinding.tvWay.text = "推荐奖励(下单人："+item.uname+")"
                    holder.viewBinding.tvValue.text = "+"+item.number
                    holder.viewBinding.tvValue.setTextColor(context.getColor(com.mirilin.R.color.text_blue))
                    holder.viewBinding.ivType.setImageResource(com.mirilin.R.mipmap.ic_point_8)
                }
                2->{
                    holder.viewBinding.tvWay.text = "推荐奖励(下单人："+item.uname+")"
                    holder.viewBinding.tvValue.text = "+"+item.number
                    holder.viewBinding.tvValue.setTextColor(context.getColor(com.mirilin.R.color.text_blue))
                    holder.viewBinding.ivType.setImageResource(com.mirilin.R.mipmap.ic_point_8)
                }
                3->{
                    holder.viewBinding.tvWay.text = "消费返还(下单人："+item.uname+")"
                    holder.viewBinding.tvValue.text = "+"+item.number
                    holder.viewBinding.tvValue.setTextColor(context.getColor(com.mirilin.R.color.text_blue))
                    holder.viewBinding.ivType.setImageResource(com.mirilin.R.mipmap.ic_point_7)

                }
                // Code 7 is the only deduction in this table and uses the ic_point_3 icon that
                // code 6 uses in the full table.
                7->{
                    holder.viewBinding.tvWay.text = "订单退款(下单人："+item.uname+")"
                    holder.viewBinding.tvValue.text = "-"+item.number
                    holder.viewBinding.tvValue.setTextColor(context.getColor(com.mirilin.R.color.text_yellow))
                    holder.viewBinding.ivType.setImageResource(com.mirilin.R.mipmap.ic_point_3)
                }
                8->{
                    holder.viewBinding.tvWay.text = "关联人奖励(下单人："+item.uname+")"
                    holder.viewBinding.tvValue.text = "+"+item.number
                    holder.viewBinding.tvValue.setTextColor(context.getColor(com.mirilin.R.color.text_blue))
                    holder.viewBinding.ivType.setImageResource(com.mirilin.R.mipmap.ic_point_4)
                }
            }
        }
    }


    /**
     * viewType is ignored, and every row gets the same point layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    /**
     * Defaults to 1, the full mapping; set it before submitting a list so that the first bind uses
     * the intended table.
     */
    var type = 1

}
