/*
 * Shows one MedalList per row: its iconname as a title, and its userfire entries in a nested
 * four-column grid. The grid is driven by a MedalAdapter created for that row during binding.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemMedalListBinding
import com.mirilin.entity.MedalList

class MedalListAdapter : BaseQuickAdapter<MedalList, MedalListAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemMedalListBinding = ItemMedalListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: MedalList?
    ) {
        item?.let {
            holder.viewBinding.tvName.text = it.iconname
            // Each bind installs a new layout manager and a new MedalAdapter. A recycled row
            // therefore drops its old nested adapter, and submitList fills the new one with this
            // item's userfire.
            holder.viewBinding.rvList.layoutManager = GridLayoutManager(context, 4)
            val medal = MedalAdapter()
            holder.viewBinding.rvList.adapter = medal
            medal.submitList(it.userfire)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
