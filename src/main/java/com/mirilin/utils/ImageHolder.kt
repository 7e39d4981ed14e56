package com.mirilin.utils

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * A banner page that is a single picture.
 */
class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
