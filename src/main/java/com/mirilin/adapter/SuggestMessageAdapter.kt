/*
 * Binds suggestion messages into rows that show text, date, optional picture attachments, and a
 * sender name with an avatar. Attachments arrive as one comma-separated string. The string is
 * split into image models for the row's upload view, and tapping a picture opens a full-screen
 * viewer over the same list of URLs. The sender is chosen from userid. Every user-sent row uses
 * the one avatar URL stored through setImageUrl, so set it before rows bind or refresh afterwards.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.databinding.ItemSuggestMessageBinding
import com.mirilin.entity.SuggestMessage
import com.mirilin.utils.getRealPicUrl
import com.mirilin.widget.ImageModel
import com.stfalcon.imageviewer.StfalconImageViewer

class SuggestMessageAdapter : BaseQuickAdapter<SuggestMessage, SuggestMessageAdapter.VH>() {

    private var imgUrl: String? = null    //用户头像

    /**
     * Only stores the URL. Rows already on screen keep their old avatar until they are bound
     * again.
     */
    fun setImageUrl(url: String) {
        imgUrl = url
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SuggestMessage?) {
        item?.let {
            holder.viewBinding.tvContent.text = it.content
            holder.viewBinding.tvDate.text = it.created_at
            // Null and empty both hide the attachment area, so a recycled row never shows the
            // previous message's pictures.
            if (it.pics.isNullOrEmpty()) {
                holder.viewBinding.uploadView.visibility = View.GONE
            } else {
                holder.viewBinding.uploadView.visibility = View.VISIBLE
                // For example, "a.jpg,b.jpg" gives two paths and one model for each. A trailing
                // comma would add one more, empty path.
                val urls = it.pics!!.split(",")
                val models = ArrayList<ImageModel>()
                urls.forEach {
                    val model = ImageModel()
                    model.path = it
                    models.add(model)
                }
                holder.viewBinding.uploadView.setImageInfoList(models.toList())
                // The grid loader and the full-screen viewer both go through loadImage, so each
                // picture URL is resolved by getRealPicUrl the same way.
                holder.viewBinding.uploadView.setImageViewLoader { _, data, imageView ->
                    loadImage(imageView, data.toString())
                }
                    .setImageItemClickListener { idx ->
                        run {
                            try {
                                // The clicked index becomes the viewer's start position. This
                                // lines up because urls and models are in the same order. Any
                                // exception while building or showing the viewer is only printed.
                                StfalconImageViewer.Builder<String>(
                                    context,
                                    urls
                                ) { imageView, url ->
                                    loadImage(imageView, url)
                                }.withStartPosition(idx).show()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }

                        }
                    }.show()
            }

            //0表示系统消息，非0表示用户自己发的消息
            if (it.userid == 0) {
                // Cancels any earlier Glide request on this recycled avatar view, so a late avatar
                // load cannot replace the logo.
                Glide.with(context).clear(holder.viewBinding.ivHead)
                holder.viewBinding.ivHead.setImageResource(R.mipmap.ic_logo)
                holder.viewBinding.tvName.text = "官方客服"
            } else {
                holder.viewBinding.tvName.text = "我"
                if (imgUrl.isNullOrEmpty()) {
                    holder.viewBinding.ivHead.setImageResource(R.mipmap.ic_default_head)
                } else {
                    Glide.with(context).load(getRealPicUrl(imgUrl!!)).into(holder.viewBinding.ivHead)
                }
            }
        }
    }

    private fun loadImage(imageView: ImageView, imageUrl: String) {
        Glide.with(imageView.context).load(getRealPicUrl(imageUrl)).into(imageView)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated with attachToRoot false, because RecyclerView adds the holder's view
     * to the parent itself.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemSuggestMessageBinding = ItemSuggestMessageBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        )
        : RecyclerView.ViewHolder(viewBinding.root)
}
