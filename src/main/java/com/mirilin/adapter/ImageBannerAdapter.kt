/*
 * Feeds BannerEntity images into a youth banner. onCreateHolder inflates item_banner_image and
 * wraps it in an ImageHolder. onBindView then loads the entity's thumb into that view with Glide,
 * showing a loading placeholder first and a fallback image if the load fails.
 */
package com.mirilin.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mirilin.R
import com.mirilin.entity.BannerEntity
import com.mirilin.utils.ImageHolder
import com.mirilin.utils.getRealPicUrl
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import java.util.Objects

/**
 * 图片轮播适配器
 */
class ImageBannerAdapter(datas: List<BannerEntity>?) :
    BannerAdapter<BannerEntity, ImageHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        // The cast needs the layout's root to be an ImageView; otherwise it throws
        // ClassCastException.
        val imageView =
            BannerUtils.getView(parent, R.layout.item_banner_image) as ImageView
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: BannerEntity?, position: Int, size: Int) {
        // A null holder or null data leaves the view as it is. Objects.requireNonNull throws
        // NullPointerException for a null thumb. skipMemoryCache makes each bind read from the
        // disk cache or the network.
        if (data != null && holder != null) {
            Glide.with(holder.itemView)
                .load(getRealPicUrl(Objects.requireNonNull(data.thumb)))
                .thumbnail(Glide.with(holder.itemView).load(R.mipmap.ic_pic_loading))
                .error(R.mipmap.ic_pic_fail)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(holder.imageView)
        }
    }
}
