/*
 * Writes one log line at the given priority and tag through android.util.Log, appending the
 * throwable's stack trace on a new line when one is given.
 */
package com.mirilin.baselib.log

import android.util.Log

interface Printer {
    fun log(priority: Int, tag: String?, message: String, t: Throwable?)

    companion object {
        val DEFAULT_PRINTER: Printer = object : Printer {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                Log.println(priority, tag, if (t == null) message else message + "\n" + Log.getStackTraceString(t))
            }
        }
    }
}
