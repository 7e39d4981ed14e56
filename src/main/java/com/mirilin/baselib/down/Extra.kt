package com.mirilin.baselib.down

/**
 * What to download and how; [DownloadTask] adds the state of the transfer.
 */
open class Extra {
    /** Address of the file, and the key of its task in [DownloadImpl]. */
    var url: String = ""

    /** Report progress every 100 ms instead of every second. */
    var isQuickProgress = false

    /** Download again even when a finished file for this url is already there. */
    var isForceDownload = false

    /** Show the progress in a notification. */
    var isEnableIndicator = false
}
