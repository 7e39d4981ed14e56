package com.mirilin.baselib.down

import android.net.Uri

/**
 * All callbacks of a download, empty. Each is called on the main thread.
 */
open class DownloadListenerAdapter : DownloadingListener {
    /** The server answered; [contentLength] is what is left to fetch, -1 when unknown. */
    @DownloadingListener.MainThread
    open fun onStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long,
        extra: Extra
    ) {
    }

    override fun onProgress(url: String, downloaded: Long, length: Long, usedTime: Long) {}

    /**
     * The download finished ([throwable] null, [uri] the saved file) or failed ([throwable] a
     * [DownloadException], [uri] the partial file). A pause or cancel is no result: it is reported
     * by [onDownloadStatusChanged] only. Return true when the file was dealt with; otherwise a
     * task with an indicator offers to open it from its notification.
     */
    @DownloadingListener.MainThread
    open fun onResult(throwable: Throwable?, uri: Uri, url: String, extra: Extra): Boolean = false

    override fun onDownloadStatusChanged(extra: Extra, status: Int) {}
}
