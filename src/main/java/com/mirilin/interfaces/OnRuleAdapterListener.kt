/*
 * A fun interface, so a lambda can receive a position and String value.
 */
package com.mirilin.interfaces

fun interface OnRuleAdapterListener {
    fun onClick(position: Int, value: String)
}
