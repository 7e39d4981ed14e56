/*
 * Data binding adapters that pass colours and a scroll-offset callback through to a
 * CollapsingToolbarLayout; a null binding value is ignored, so the previous setting stays.
 */
package com.mirilin.adapter

import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

@BindingAdapter("android:bind_ctl_collapsedTitleTextColor")
fun setCollapsedTitleTextColor(ctl: CollapsingToolbarLayout, color: Int?) {
    if (null == color) {
        return
    }
    ctl.setCollapsedTitleTextColor(color)
}

@BindingAdapter("android:bind_ctl_expandedTitleColor")
fun setExpandedTitleColor(ctl: CollapsingToolbarLayout, color: Int?) {
    if (null == color) {
        return
    }
    ctl.setExpandedTitleColor(color)
}

@BindingAdapter("android:bind_ctl_onOffsetChanged")
fun addOnOffsetChangedListener(
    ctl: CollapsingToolbarLayout,
    onChanged: ((verticalOffset: Int, totalScrollRange: Int) -> Unit)?
) {
    if (null == onChanged) {
        return
    }
    val parent = ctl.parent
    // Offsets are only reported through an AppBarLayout parent; with any other parent nothing is
    // registered. The offset runs from 0 when expanded to -totalScrollRange when collapsed, for
    // example (-150, 300) halfway.
    if (parent is AppBarLayout) {
        parent.addOnOffsetChangedListener { _, i ->
            onChanged(i, parent.totalScrollRange)
        }
    }
}
