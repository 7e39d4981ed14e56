/*
 * ViewPager2 fragment adapter whose page count and page factory are supplied after construction
 * through count(n) and createFragment(lambda). The Fragment constructor uses the child fragment
 * manager and the Activity constructor the support manager, each paired with its owner's
 * lifecycle.
 */
package com.mirilin.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

open class SimpleFragmentStateAdapter : FragmentStateAdapter {
    private var itemCount = 0

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(
        fragmentManager,
        lifecycle
    )

    constructor(fragment: Fragment) : this(fragment.childFragmentManager, fragment.lifecycle)

    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager, activity.lifecycle)

    override fun getItemCount(): Int {
        return itemCount
    }

    fun count(count: Int) {
        itemCount = count
    }

    /**
     * Must be set before the pager asks for its first page, because reading an unset lateinit
     * property throws.
     */
    private lateinit var createFragment: (Int) -> Fragment
    override fun createFragment(position: Int): Fragment {
        return createFragment.invoke(position)
    }

    fun createFragment(createFragment: (Int) -> Fragment) {
        this.createFragment = createFragment
    }
}
