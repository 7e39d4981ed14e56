package com.mirilin.baselib.down

/**
 * Progress of a running download.
 */
interface DownloadingListener {
    /** Marks a callback that is called on the main thread. */
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.SOURCE)
    annotation class MainThread

    /** [length] is 0 while the size is unknown; [usedTime] is in ms since this run started. */
    @MainThread
    fun onProgress(url: String, downloaded: Long, length: Long, usedTime: Long)

    /** [status] is one of the DownloadTask.STATUS_ values. */
    @MainThread
    fun onDownloadStatusChanged(extra: Extra, status: Int)
}
