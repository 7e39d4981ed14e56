/*
 * Sends image or web-page share requests to WeChat through its open SDK. Both public methods build
 * a media message and attach a PNG thumbnail encoded by bmpToByteArray. Each wraps the message in
 * a SendMessageToWX request with a time-stamped transaction tag, and isSession picks a single chat
 * or the moments timeline. The API handle is created once per instance from WX_APP_ID and reused
 * for every request.
 */
package com.mirilin.wxapi

import android.content.Context
import android.graphics.Bitmap
import com.mirilin.constants.WX_APP_ID
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

class WXShare(context: Context) {
    private var api: IWXAPI? = null

    init {
        api = WXAPIFactory.createWXAPI(context, WX_APP_ID)
    }

    /**
     * The full bitmap goes out as the image while a 200x200 scaled copy becomes the thumbnail, so
     * the caller's bitmap is not recycled here.
     */
    fun sharePic(bitmap: Bitmap, isSession: Boolean) {
        val wxImageObject = WXImageObject(bitmap)
        val wxMediaMessage = WXMediaMessage(wxImageObject)

        // The thumbnail is recycled by bmpToByteArray once it has been encoded
        var thumbBmp =
            Bitmap.createScaledBitmap(bitmap, 200, 200, true)

        wxMediaMessage.thumbData = bmpToByteArray(thumbBmp, true)

        val req = SendMessageToWX.Req()
        req.message = wxMediaMessage
        // The tag is "create" followed by the current epoch milliseconds, so two requests made
        // within the same millisecond carry the same tag.
        req.transaction = "create" + System.currentTimeMillis()
        req.scene =
            if (isSession) {
                SendMessageToWX.Req.WXSceneSession
            } else {
                SendMessageToWX.Req.WXSceneTimeline
            }

        api?.sendReq(req);
    }

    fun shareUrl(
        shareUrl: String,
        title: String,
        description: String,
        bitmap: Bitmap,
        isSession: Boolean
    ) {
        val wxWebpageObject = WXWebpageObject(shareUrl)
        val wxMediaMessage = WXMediaMessage(wxWebpageObject)

        wxMediaMessage.title = title
        wxMediaMessage.description = description
        // Passing true recycles the caller's bitmap after encoding, so callers must not draw or
        // reuse it once this returns.
        wxMediaMessage.thumbData = bmpToByteArray(bitmap, true)

        val req = SendMessageToWX.Req()
        req.message = wxMediaMessage
        req.transaction = "create" + System.currentTimeMillis()
        req.scene =
            if (isSession) {
                SendMessageToWX.Req.WXSceneSession
            } else {
                SendMessageToWX.Req.WXSceneTimeline
            }

        api?.sendReq(req);
    }

    private fun bmpToByteArray(bitmap: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect; encoding must come before
        // recycle because a recycled bitmap cannot be compressed.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)

        if (needRecycle) {
            bitmap.recycle()
        }

        val result = output.toByteArray()
        try {
            // Closing a ByteArrayOutputStream has no effect, so the catch only logs whatever might
            // be thrown.
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }
}
