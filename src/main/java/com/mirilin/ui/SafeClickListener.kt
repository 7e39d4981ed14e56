/*
 * Guards the apply screen's submit button by dropping taps within 1.5 seconds of the previous one.
 * Otherwise it shows a toast while an upload runs, resubmits when join state is 3, or submits a
 * new application.
 */
package com.mirilin.ui

import android.view.View

import kotlin.jvm.internal.Ref

class SafeClickListener(private val lastClick: Ref.LongRef, private val activity: ApplyActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val i = System.currentTimeMillis() - lastClick.element
        // Updated even for dropped taps: taps at 0, 1000 and 2000 ms are each within 1500 ms of
        // the last, so the later two are dropped.
        lastClick.element = System.currentTimeMillis()
        // Ignore clicks that follow the previous one within 1.5 seconds
        if (i < 1500L) {
            return
        }
        when {
            activity.isUpload -> activity.showToast("正在提交")
            activity.joinState == 3 -> {
                activity.submitAgain()
            }
            else -> {
                activity.submitApply()
            }
        }
    }
}
