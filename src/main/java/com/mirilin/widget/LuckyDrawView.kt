package com.mirilin.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirilin.adapter.LuckyDrawAdapter
import com.mirilin.entity.LuckyEntity
import com.mirilin.interfaces.DrawClickListener

/**
 * The 3x3 lucky-draw board: eight prize cells around the start button. start() moves the highlight
 * round the ring, slowing down, for the given number of laps and stops on the cell set by endValue.
 */
class LuckyDrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private val drawAdapter = LuckyDrawAdapter()
    private var listener: DrawClickListener? = null
    private var current = 0
    private var laps = 0
    private var target = 0

    var isRunning = false
        private set

    init {
        layoutManager = GridLayoutManager(context, 3)
        adapter = drawAdapter
        overScrollMode = OVER_SCROLL_NEVER
    }

    fun setOnDrawClickListener(listener: DrawClickListener) {
        this.listener = listener
        drawAdapter.setOnDrawClickListener(listener)
    }

    fun setData(data: ArrayList<LuckyEntity>) {
        drawAdapter.setData(data)
    }

    /**
     * laps full turns of the ring, then the highlight stops on ring index position (0 to 7).
     */
    fun endValue(laps: Int, position: Int) {
        this.laps = laps
        target = position
    }

    fun start() {
        if (isRunning) return
        isRunning = true
        val steps = laps * 8 + (target - current + 8) % 8
        step(steps)
    }

    private fun step(left: Int) {
        if (left == 0) {
            isRunning = false
            listener?.onEnd()
            return
        }
        current = (current + 1) % 8
        drawAdapter.setSelectionPosition(current)
        // Fast through the middle of the spin, slower for the last cells.
        val delay = 50L + if (left < 8) (8 - left) * 40L else 0L
        postDelayed({ step(left - 1) }, delay)
    }
}
