/*
 * Glide bitmap transformation that clips an image to a rounded rectangle of the requested output
 * size. It first paints an opaque rounded mask onto a pooled ARGB_8888 bitmap, then composites the
 * source over that mask with SRC_IN. The radius is fixed at construction and also feeds the
 * disk-cache key.
 */
package com.mirilin.widget

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class RoundTransformation :
    BitmapTransformation {
    /**
     * Corner radius in canvas units, used as both the x and y radius of the mask and appended to
     * the cache key.
     */
    private var radius: Float

    constructor(radius: Float) {
        this.radius = radius
    }


    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The output is sized to outWidth by outHeight, not to the source; the source is later
        // drawn unscaled from the top-left, so any part beyond these bounds is cut off.
        val bitmap = pool[outWidth, outHeight, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(bitmap)
        val backgroundPaint = Paint()
        backgroundPaint.isAntiAlias = true
        backgroundPaint.shader = null
        val rectF = RectF(0f, 0f, outWidth.toFloat(), outHeight.toFloat())
        // The default paint is opaque, so this fills the rounded area with full alpha, and that
        // alpha is what SRC_IN keeps.
        canvas.drawRoundRect(rectF, radius, radius, backgroundPaint)

        // Keep only the source pixels that fall inside the rounded rectangle
        val paint1 = Paint()
        paint1.isAntiAlias = true
        paint1.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint1.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(toTransform, 0f, 0f, paint1)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The radius is part of the key, so for example radii 8.0 and 12.0 give different cached
        // entries.
        messageDigest.update(("com.mirilin.widget.RoundTransformation." + radius).toByteArray(Charsets.UTF_8))
    }
}
