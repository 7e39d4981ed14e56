/*
 * Implements FragmentVPAdapter.Creator through setters: count(n) sets the page count, and
 * createFragment(lambda) stores the page factory, which must be set before the first page is
 * requested.
 */
package com.mirilin.adapter

import androidx.fragment.app.Fragment

open class SimpleCreator : FragmentVPAdapter.Creator {
    private var mCount = 0
    override val count: Int
        get() = mCount

    fun count(count: Int) {
        mCount = count
    }

    private lateinit var createFragment: (Int) -> Fragment
    override fun createFragment(position: Int): Fragment {
        return createFragment.invoke(position)
    }

    fun createFragment(createFragment: (Int) -> Fragment) {
        this.createFragment = createFragment
    }
}
