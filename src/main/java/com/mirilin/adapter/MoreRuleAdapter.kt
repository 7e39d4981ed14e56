/*
 * Shows one row per spec group, each with its values laid out by FlowLayoutManager in a nested
 * RuleAdapter. Tapping a value makes it the only selected one in that group and passes the group's
 * position and the value's avalue to the OnRuleAdapterListener.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemMoreRuleBinding
import com.mirilin.entity.RuleEntity
import com.mirilin.entity.RuleValue
import com.mirilin.interfaces.OnRuleAdapterListener
import com.mirilin.widget.FlowLayoutManager

class MoreRuleAdapter : BaseQuickAdapter<RuleEntity,  MoreRuleAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemMoreRuleBinding = ItemMoreRuleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    private var onRuleAdapterListener: OnRuleAdapterListener? = null

    override fun onBindViewHolder(holder: VH, position: Int, item: RuleEntity?) {
        item?.let { entity ->
            holder.viewBinding.tvRule.setText(entity.name)
            val adapter = RuleAdapter()
            // FlowLayoutManager lets the value chips wrap across lines instead of scrolling in one
            // row.
            holder.viewBinding.rvRule.layoutManager = FlowLayoutManager()
            holder.viewBinding.rvRule.adapter = adapter
            adapter.submitList(entity.gg)

            // p1 is the index within the nested list, and the loop sets isSelect true only there.
            // That keeps one selection per group while leaving other groups alone.
            adapter.setOnItemClickListener { _, _, p1 ->
                adapter.items.forEachIndexed { index, item: RuleValue ->
                    //只选中当前点击的规格
                    item.isSelect = index == p1
                    // This is the outer adapter's refresh, so groups rebind and rebuild their
                    // nested adapters from the updated isSelect flags.
                    notifyDataSetChanged()
                }
                // getItem gives null for an out-of-range index, and then no callback fires.
                adapter.getItem(p1)?.let { data ->
                    onRuleAdapterListener?.onClick(position,  data.avalue)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    fun setOnRuleAdapterListener(onRuleAdapterListener : OnRuleAdapterListener ) {
        this.onRuleAdapterListener = onRuleAdapterListener
    }
}
