/*
 * Sends error and info messages to a swappable Printer, but only after logEnable(true); logging
 * starts off and the printer starts as Printer.DEFAULT_PRINTER.
 */
package com.mirilin.baselib.log

import android.util.Log
import kotlin.jvm.JvmStatic

object InternalLog {

    private var mPrinter: Printer = Printer.DEFAULT_PRINTER

    @JvmStatic
    fun printer(printer: Printer) {
        mPrinter = printer
    }

    private var logEnable: Boolean = false

    @JvmStatic
    fun logEnable(logEnable: Boolean){
        this.logEnable = logEnable
    }

    @JvmStatic
    fun e(tag: String?, message: String, vararg args: Any?) {
        if (logEnable) {
            // String.format runs only when args are given, so a message containing % signs with no
            // args passes through unchanged.
            mPrinter.log(Log.ERROR, tag, if (args.isNotEmpty()) String.format(message, *args) else message, null)
        }
    }

    @JvmStatic
    fun e(tag: String?, throwable: Throwable?, message: String, vararg args: Any?) {
        if (logEnable) {
            mPrinter.log(
                Log.ERROR,
                tag,
                if (args.isNotEmpty()) String.format(message, *args) else message,
                throwable
            )
        }
    }

    @JvmStatic
    fun i(tag: String?, message: String, vararg args: Any?) {
        if (logEnable) {
            mPrinter.log(
                Log.INFO,
                tag,
                if (args.isNotEmpty()) String.format(message, *args) else message,
                null
            )
        }
    }
}
