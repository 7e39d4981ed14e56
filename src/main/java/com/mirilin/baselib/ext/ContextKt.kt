/*
 * Starts an activity of the reified type from any Context, adding FLAG_ACTIVITY_NEW_TASK when the
 * receiver is not an Activity. Extras come from an Intent block or a Bundle, and launch options
 * default to getDefaultOptions for that context.
 */
package com.mirilin.baselib.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat

/**
 * Reassign this to supply app-wide launch options; the default returns null, so no options are
 * passed.
 */
var getDefaultOptions: (Context) -> Bundle? = { null }

inline fun <reified A : Activity> Context.startTargetActivity(
    bundles: Intent.() -> Unit = {},
    options: Bundle? = getDefaultOptions.invoke(this)
) {
    ActivityCompat.startActivity(this, Intent(this, A::class.java).apply {
        if (this@startTargetActivity !is Activity) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        bundles.invoke(this)
    }, options)
}

inline fun <reified A : Activity> Context.startTargetActivity(bundle: Bundle, options: Bundle? = getDefaultOptions.invoke(this)) {
    ActivityCompat.startActivity(this, Intent(this, A::class.java).apply {
        if (this@startTargetActivity !is Activity) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        putExtras(bundle)
    }, options)
}
