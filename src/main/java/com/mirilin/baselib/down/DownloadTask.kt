package com.mirilin.baselib.down

import android.content.Context

/**
 * A download for [DownloadImpl]: set [url], [context] and optionally [downloadListenerAdapter],
 * then enqueue it. [status] is one of the STATUS_ values.
 */
open class DownloadTask : Extra() {
    var context: Context? = null
    var downloadListenerAdapter: DownloadListenerAdapter? = null

    @Volatile
    var status = STATUS_NEW
        internal set

    /** Bytes on disk so far, including those of earlier runs before a pause. */
    @Volatile
    var loaded = 0L
        internal set

    /** Size of the whole file, 0 while unknown. */
    @Volatile
    var totalsLength = 0L
        internal set

    companion object {
        const val STATUS_NEW = 1000
        const val STATUS_PENDING = 1001
        const val STATUS_DOWNLOADING = 1002
        const val STATUS_PAUSING = 1003
        const val STATUS_PAUSED = 1004
        const val STATUS_SUCCESSFUL = 1005
        const val STATUS_CANCELED = 1006
        const val STATUS_ERROR = 1007
    }
}
