/*
 * Shows each Medal's name and icon in a BaseQuickAdapter list. onCreateViewHolder builds a VH that
 * inflates ItemMedalImgBinding. onBindViewHolder sets the name, then loads one of two icon URLs
 * with Glide depending on isdl. A null item leaves the holder unchanged.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemMedalImgBinding
import com.mirilin.entity.Medal
import com.mirilin.utils.getRealPicUrl

class MedalAdapter : BaseQuickAdapter<Medal, MedalAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemMedalImgBinding = ItemMedalImgBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: Medal?
    ) {
        item?.let {
            holder.viewBinding.tvName.text = it.name
            // isdl equal to 0 loads icontwo; any other value loads iconone.
            if (it.isdl == 0) {
                Glide.with(context)
                    .load(getRealPicUrl(it.icontwo))
                    .into(holder.viewBinding.ivMedal)
            } else {
                Glide.with(context)
                    .load(getRealPicUrl(it.iconone))
                    .into(holder.viewBinding.ivMedal)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
