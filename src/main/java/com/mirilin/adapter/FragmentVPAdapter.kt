/*
 * Builds a FragmentStatePagerAdapter whose page count and page fragments come from a Creator, with
 * an optional title callback for each page. A Builder collects the fragment manager, the creator
 * and the title function. The adapter records each fragment it instantiates in an array keyed by
 * position and removes it on destroy. getPageTitle can then pass the attached fragment to the
 * title callback, or a fresh one from the creator when that page is not attached.
 */
package com.mirilin.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

inline fun FragmentVPAdapter.Builder.creator(init: SimpleCreator.() -> Unit): FragmentVPAdapter.Builder {
    return creator(SimpleCreator().apply(init))
}

/**
 * A ViewPager page adapter whose pages come from a Creator; pageTitle names the tabs of a tab strip
 * bound to the pager.
 */
class FragmentVPAdapter private constructor(
    manager: FragmentManager,
    private val creator: Creator,
    private val pageTitle: ((Fragment, Int) -> CharSequence)?
) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = SparseArray<Fragment>()

    interface Creator {
        val count: Int
        fun createFragment(position: Int): Fragment
    }

    override fun getCount(): Int = creator.count

    override fun getItem(position: Int): Fragment = creator.createFragment(position)

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { fragments.put(position, it as Fragment) }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    override fun getPageTitle(position: Int): CharSequence? =
        pageTitle?.invoke(fragments[position] ?: creator.createFragment(position), position)

    class Builder {
        private var manager: FragmentManager? = null
        private var creator: Creator? = null
        private var pageTitle: ((Fragment, Int) -> CharSequence)? = null

        fun manager(manager: FragmentManager): Builder = apply { this.manager = manager }

        fun creator(creator: Creator): Builder = apply { this.creator = creator }

        fun pageTitle(pageTitle: (Fragment, Int) -> CharSequence): Builder = apply { this.pageTitle = pageTitle }

        // Throws NullPointerException if manager or creator was never set; pageTitle may stay
        // null, and then getPageTitle returns null for every page.
        fun build(): FragmentVPAdapter = FragmentVPAdapter(manager!!, creator!!, pageTitle)
    }

    companion object {
        fun newBuilder(): Builder = Builder()
    }
}
