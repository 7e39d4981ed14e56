/*
 * Feeds a banner with picture paths, creating each page from the banner image layout and loading
 * the path through getRealPicUrl with Glide.
 */
package com.mirilin.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mirilin.R
import com.mirilin.utils.ImageHolder
import com.mirilin.utils.getRealPicUrl
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class GoodsBannerAdapter(list: List<String>?) :
    BannerAdapter<String, ImageHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = BannerUtils.getView(parent, R.layout.item_banner_image)
        // Throws ClassCastException if the layout's root view is not an ImageView.
        return ImageHolder(imageView as ImageView)
    }

    override fun onBindView(holder: ImageHolder, data: String?, position: Int, size: Int) {
        // Shows the loading image as a thumbnail until the picture arrives, and the failure image
        // if the load fails.
        Glide.with(holder.itemView)
            .load(data?.getRealPicUrl())
            .thumbnail(Glide.with(holder.itemView).load(R.mipmap.ic_pic_loading))
            .error(R.mipmap.ic_pic_fail)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.imageView)
    }
}
