/*
 * Binds StepEntity items into item_step rows: a status label chosen from the item's Action code,
 * its AcceptTime as the date text and its AcceptStation as the description.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemStepBinding
import com.mirilin.entity.StepEntity

class StepAdapter : BaseQuickAdapter<StepEntity, StepAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: StepEntity?) {
        if (item != null) {
            // Action is matched as exact text, and several codes share one label. For example,
            // "201", "204", "205" and "206" give the same text as "2", and "301", "302", "304" and
            // "311" the same text as "3". Any other value, such as "4" or "20", falls to the else
            // label.
            holder.viewBinding.tvState.text = when (item.Action) {
                "0" -> {
                    "暂无轨迹信息"
                }
                "1" -> {
                    "已揽收"
                }
                "2" -> {
                    "运输中"
                }
                "3" -> {
                    "已签收"
                }
                "201" -> {
                    "运输中"
                }
                "202" -> {
                    "派送中"
                }
                "204" -> {
                    "运输中"
                }
                "205" -> {
                    "运输中"
                }
                "206" -> {
                    "运输中"
                }
                "211" -> {
                    "派送中"
                }
                "301" -> {
                    "已签收"
                }
                "302" -> {
                    "已签收"
                }
                "304" -> {
                    "已签收"
                }
                "311" -> {
                    "已签收"
                }
                "10" -> {
                    "待揽件"
                }
                else -> {
                    "处理中"
                }
            }
            // Date and description are shown as given, with no formatting.
            holder.viewBinding.tvDate.text = item.AcceptTime
            holder.viewBinding.tvDescription.text = item.AcceptStation
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemStepBinding = ItemStepBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
