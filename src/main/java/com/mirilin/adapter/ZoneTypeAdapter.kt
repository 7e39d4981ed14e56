/*
 * Binds zone categories as rows, each showing a name and an icon loaded through Glide from the URL
 * that getRealPicUrl returns.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemZoneTypeBinding
import com.mirilin.entity.ZoneData
import com.mirilin.utils.getRealPicUrl

class ZoneTypeAdapter : BaseQuickAdapter<ZoneData, ZoneTypeAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ZoneData?) {
        item?.let {
            holder.viewBinding.tvName.text = it.name
            // Icons are cached on disk in both their source and transformed forms, so later binds
            // avoid refetching. They are also requested at high priority, ahead of lower-priority
            // Glide requests.
            Glide.with(context).load(getRealPicUrl(it.icons))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(holder.viewBinding.ivType)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding defaults to a fresh inflation with attachToRoot false, since RecyclerView adds
     * the holder's view to the parent itself.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemZoneTypeBinding = ItemZoneTypeBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        )
        : RecyclerView.ViewHolder(viewBinding.root)
}
