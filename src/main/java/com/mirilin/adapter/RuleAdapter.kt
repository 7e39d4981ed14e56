/*
 * Binds a list of RuleValue items into item_rule rows, each showing the value's avalue text. A
 * row's look follows its isSelect flag, so callers flip that flag and rebind the item to switch
 * its highlight.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.databinding.ItemRuleBinding
import com.mirilin.entity.RuleValue

class RuleAdapter : BaseQuickAdapter<RuleValue, RuleAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: RuleValue?) {
        if (item != null) {
            holder.viewBinding.tvRule.text = item.avalue
            // Both branches set the background and the text colour, so a recycled view never keeps
            // the style of the item it showed before.
            if (item.isSelect) {
                holder.viewBinding.tvRule.setBackgroundResource(R.drawable.bg_red_brown_4dp)
                holder.viewBinding.tvRule.setTextColor(context.getColor(R.color.text_red))
            } else {
                holder.viewBinding.tvRule.setBackgroundResource(R.drawable.bg_frame_rule_4dp)
                holder.viewBinding.tvRule.setTextColor(context.getColor(R.color.text_black))
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemRuleBinding = ItemRuleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
