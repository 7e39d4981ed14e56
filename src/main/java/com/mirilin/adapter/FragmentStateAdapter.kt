/*
 * Builds an adapter for the activity, runs the caller's init block on it, then attaches it.
 */
package com.mirilin.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setFragmentAdapter(
    activity: FragmentActivity,
    init: SimpleFragmentStateAdapter.() -> Unit
) {
    val adapter = SimpleFragmentStateAdapter(activity)
    adapter.init()
    this.adapter = adapter
}
