package com.mirilin.vm

import android.graphics.Bitmap

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import kotlinx.coroutines.CoroutineScope

// Coroutine body that encodes the code into a QR bitmap of the given size
internal class QRCodeEncodeBlock(private val code: String, private val size: Int) {

    /**
     * Encoding runs on the caller's dispatcher, since nothing here switches threads.
     */
    suspend operator fun invoke(scope: CoroutineScope): Bitmap? {
        return QRCodeEncoder.syncEncodeQRCode(code, size)
    }

}
