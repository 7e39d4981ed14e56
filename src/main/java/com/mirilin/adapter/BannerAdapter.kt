/*
 * A single-item adapter that turns one HomeEntity into a banner carousel row. Each bind builds a
 * fresh ImageBannerAdapter from the entity's banner list and attaches a new rectangle indicator,
 * so binding a new item replaces the whole carousel content.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.mirilin.databinding.ItemHomeBannerBinding
import com.mirilin.entity.HomeEntity
import com.orhanobut.logger.Logger
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

class BannerAdapter : BaseSingleItemAdapter<HomeEntity,BannerAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, item: HomeEntity?) {
        Logger.t("BannerAdapter").e("---------------------------------")
        // item may be null, and in that case the banner adapter receives null.
        val adapter = ImageBannerAdapter(item?.banner)
        holder.viewBinding.bannerHome.apply {
            setAdapter(adapter)
            // The indicator is built from the adapter's own context rather than from the holder's
            // view.
            setIndicator(RectangleIndicator(this@BannerAdapter.context))
            // The indicator spacing is 4 dp converted to pixels, while the radius of 10 is passed
            // as given.
            setIndicatorSpace(BannerUtils.dp2px(4F))
            setIndicatorRadius(10)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent:ViewGroup, val viewBinding:ItemHomeBannerBinding = ItemHomeBannerBinding.inflate(LayoutInflater.from(parent.context),parent,false)):
        RecyclerView.ViewHolder(viewBinding.root)
}
