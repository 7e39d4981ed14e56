/*
 * Declares two no-argument callbacks, onClickDraw and onEnd, for implementers.
 */
package com.mirilin.interfaces

interface DrawClickListener {
    fun onClickDraw()
    fun onEnd()
}
