/*
 * Turns Contribution records into ledger rows: each row shows the record's time, a label, a signed
 * amount coloured red for additions or blue for deductions, and an icon picked from its types
 * code. The mutable type field chooses between two code tables. A withdrawal row alone shows a
 * detail link, which opens a route with the record's id and amount. VH inflates the row, and the
 * adapter holds no other state.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.databinding.ItemContributionBinding
import com.mirilin.entity.Contribution

class ContributionAdapter : BaseQuickAdapter<Contribution, ContributionAdapter.VH>() {

    /**
     * A value of 1 selects the full code table below; any other value selects the shorter one.
     * Nothing is refreshed when it changes, so set it before items are submitted or notify the
     * adapter afterwards.
     */
    var type: Int = 1

    /**
     * Each branch writes tvWay, tvValue, its colour, tvDetail visibility and ivType together, so a
     * recycled row is fully rewritten. A types code with no branch in the active table leaves
     * those views as the earlier bind left them, and only tvTime is updated.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: Contribution?) {
        item?.let {
            holder.viewBinding.tvTime.text = it.created_at
            // Example: type 1 with types 5 and number "20" shows "-20" in text_blue with icon
            // ic_gh_6, while types 4 with the same number shows "+20" in text_red.
            if (type == 1) {
                when (it.types) {
                    // Codes 1 and 2 produce the same label, sign, colour and icon.
                    1 -> {
                        holder.viewBinding.tvWay.text = "推荐奖励(下单人：" + it.uname + ")"
                        // The sign is prefixed to number as it stands; nothing is parsed, so the
                        // amount's format comes straight from the record.
                        holder.viewBinding.tvValue.text = "+" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_red))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_4)
                    }
                    2 -> {
                        holder.viewBinding.tvWay.text = "推荐奖励(下单人：" + it.uname + ")"
                        holder.viewBinding.tvValue.text = "+" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_red))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_4)
                    }
                    3 -> {
                        holder.viewBinding.tvWay.text = "消费返还(下单人：" + it.uname + ")"
                        holder.viewBinding.tvValue.text = "+" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_red))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_5)
                    }
                    4 -> {
                        holder.viewBinding.tvWay.text = "赠送"
                        holder.viewBinding.tvValue.text = "+" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_red))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_6)
                    }
                    5 -> {
                        holder.viewBinding.tvWay.text = "赠送"
                        holder.viewBinding.tvValue.text = "-" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_blue))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_6)
                    }
                    6 -> {
                        holder.viewBinding.tvWay.text = "购物消费"
                        holder.viewBinding.tvValue.text = "-" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_blue))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_2)
                    }
                    7 -> {//抽奖
                        holder.viewBinding.tvWay.text = "抽奖消耗"
                        holder.viewBinding.tvValue.text = "-" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_blue))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_1)
                    }
                    // Code 8 is the only case in either table that makes tvDetail visible, which
                    // is what exposes the click handler set after the when.
                    8 -> {//提现
                        holder.viewBinding.tvValue.text = "-" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_blue))
                        holder.viewBinding.tvDetail.visibility = View.VISIBLE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_3)
                        // The label depends on status; a status outside 0, 1 and 2 sets no label,
                        // so tvWay keeps whatever text the holder had.
                        when (it.status) {
                            0 -> holder.viewBinding.tvWay.text = "提现审核中"
                            1 -> holder.viewBinding.tvWay.text = "提现成功"
                            2 -> holder.viewBinding.tvWay.text = "提现失败"
                        }
                    }
                    // Codes 7 and 9 share icon ic_gh_1 but differ in sign: 7 deducts and 9 adds.
                    9 -> {//抽奖
                        holder.viewBinding.tvWay.text = "抽奖"
                        holder.viewBinding.tvValue.text = "+" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_red))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_1)
                    }
                    // In this table code 10 adds to the value; the other table shows code 10 with
                    // a minus sign in blue and a different label.
                    10 -> {
                        holder.viewBinding.tvWay.text = "购物退款(下单人：" + it.uname + ")"
                        holder.viewBinding.tvValue.text = "+" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_red))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_2)
                    }
                    11 -> {
                        holder.viewBinding.tvWay.text = "关联人奖励(下单人：" + it.uname + ")"
                        holder.viewBinding.tvValue.text = "+" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_red))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_4)
                    }
                    12 -> {
                        holder.viewBinding.tvWay.text = "系统赠送"
                        holder.viewBinding.tvValue.text = "+" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_red))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_7)
                    }
                    // Codes 12 and 13 share ic_gh_7 and mirror each other with the same colour
                    // scheme as 4 and 5: plus for 12, minus for 13.
                    13 -> {
                        holder.viewBinding.tvWay.text = "系统扣除"
                        holder.viewBinding.tvValue.text = "-" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_blue))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_7)
                    }
                }
            } else {
                // Only codes 1, 2, 3, 10 and 11 are handled here, with no branch for 4 to 9, 12 or
                // 13, and every handled code hides tvDetail.
                when (it.types) {
                    1 -> {
                        holder.viewBinding.tvWay.text = "推荐奖励(下单人：" + it.uname + ")"
                        holder.viewBinding.tvValue.text = "+" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_red))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_4)
                    }
                    2 -> {
                        holder.viewBinding.tvWay.text = "推荐奖励(下单人：" + it.uname + ")"
                        holder.viewBinding.tvValue.text = "+" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_red))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_4)
                    }
                    3 -> {
                        holder.viewBinding.tvWay.text = "消费返还(下单人：" + it.uname + ")"
                        holder.viewBinding.tvValue.text = "+" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_red))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_5)
                    }
                    // This is the same code as in the first table, but here it is rendered as a
                    // deduction, so the sign depends on type and not only on types.
                    10 -> {
                        holder.viewBinding.tvWay.text = "订单退款(下单人：" + it.uname + ")"
                        holder.viewBinding.tvValue.text = "-" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_blue))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_2)
                    }
                    11 -> {
                        holder.viewBinding.tvWay.text = "关联人奖励(下单人：" + it.uname + ")"
                        holder.viewBinding.tvValue.text = "+" + it.number
                        holder.viewBinding.tvValue.setTextColor(context.getColor(R.color.text_red))
                        holder.viewBinding.tvDetail.visibility = View.GONE
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_gh_4)
                    }
                }
            }
            // The listener is replaced on every bind, so it always captures the item currently in
            // this holder. It is set even while tvDetail is hidden, but only a visible tvDetail
            // can be tapped. id is sent as a string, and number is sent unchanged as "value".
            holder.viewBinding.tvDetail.setOnClickListener { _ ->
                ARouter.getInstance()
                    .build("/user/activity_cash_detail")
                    .withString("id", it.id.toString())
                    .withString("value", it.number)
                    .navigation()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * By default VH inflates the binding with attachToRoot false, since RecyclerView attaches the
     * row view itself; callers pass only the parent.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemContributionBinding = ItemContributionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
