/*
 * Runs a suspending block on Dispatchers.IO and cancels it with TimeoutCancellationException after
 * REQUEST_TIMEOUT milliseconds.
 */
package com.mirilin.ext

import com.mirilin.constants.REQUEST_TIMEOUT
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

suspend fun <T> netRequest(block: suspend CoroutineScope.() -> T): T {
    return withContext(Dispatchers.IO) {
        withTimeout(REQUEST_TIMEOUT) { block() }
    }
}
