package com.mirilin.baselib.down

/**
 * Why a download stopped; [code] is one of the constants below.
 */
class DownloadException(val code: Int, message: String, cause: Throwable? = null) : Exception(message, cause) {
    companion object {
        /** The connection, the transfer or the file failed. */
        const val ERROR_IO = 16385

        /** The server answered with an error status. */
        const val ERROR_HTTP = 16386

        const val USER_PAUSE = 16388
        const val USER_CANCEL = 16390
    }
}
