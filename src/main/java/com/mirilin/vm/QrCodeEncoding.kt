/*
 * Renders a string as a QR code bitmap using the encoder library.
 */
package com.mirilin.vm

import android.graphics.Bitmap

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

fun encodeQrCode(code: String, size: Int): Bitmap? {
    return QRCodeEncoder.syncEncodeQRCode(code, size)
}
