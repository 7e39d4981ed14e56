/*
 * As a fun interface, a lambda taking the clicked View implements it.
 */
package com.mirilin.interfaces

import android.view.View

fun interface OnDialogClickListener {
    fun onClick(type: View)
}
