/*
 * A text span for a protocol link. Tapping it opens the web screen through the router, with the
 * protocol name as title and a URL carrying the protocol id as its query. It is drawn in fixed red
 * without underline.
 */
package com.mirilin.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.entity.Protocol
import com.mirilin.utils.getWebUrl

class ProtocolClickableSpan(private val protocol: Protocol) : ClickableSpan() {
    override fun onClick(widget: View) {
        val url = getWebUrl("/ghj/shopaggre") + "?id=${protocol.id}"
        ARouter.getInstance().build("/base/activity_web")
            .withString("action_web_title", protocol.name)
            .withString("action_web_url", url)
            .navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The superclass sets link colour and underline first; the next two lines override both.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#ffd80000")
    }
}
