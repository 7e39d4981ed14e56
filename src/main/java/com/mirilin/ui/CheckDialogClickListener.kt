/*
 * Closes the permission dialog and asks for storage-read and camera permissions in one request,
 * whose result returns to the activity under request code 505.
 */
package com.mirilin.ui

import android.Manifest
import android.view.View

import androidx.core.app.ActivityCompat

import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.widget.PermissionDialog

class CheckDialogClickListener(
    private val dialog: PermissionDialog,
    private val activity: ApplyActivity
) : OnDialogClickListener {

    override fun onClick(type: View) {
        dialog.dismiss()
        // The clicked view is ignored, so any dialog button triggers this same request.
        ActivityCompat.requestPermissions(
            activity.mContext,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            505
        )
    }
}
