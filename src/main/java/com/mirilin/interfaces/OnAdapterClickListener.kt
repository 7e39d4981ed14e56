/*
 * Callback receiving the clicked View together with its Int position.
 */
package com.mirilin.interfaces

import android.view.View

interface OnAdapterClickListener {
    fun onClick(view: View, position: Int)
}
