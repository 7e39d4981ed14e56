/*
 * Closes the permission dialog, whichever view was clicked, and then asks the system for the
 * phone-call permission. The result comes back to the activity with request code 100.
 */
package com.mirilin.ui

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.core.app.ActivityCompat
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.widget.PermissionDialog

class CallPermissionClickListener(
    private val dialog: PermissionDialog,
    private val activity: GoodsDetailActivity
) :
    OnDialogClickListener {

    override fun onClick(type: View) {
        dialog.dismiss()
        ActivityCompat.requestPermissions(
            activity.mContext,
            arrayOf(Manifest.permission.CALL_PHONE),
            100
        )
    }
}
