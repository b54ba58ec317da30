/*
 * Backs a ViewPager2 with a caller-supplied list of fragments, hosted by a given fragment manager
 * and lifecycle; the activity constructor uses the activity's support manager and lifecycle.
 */
package com.pelsalio.moyu.adapter.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPager2Adapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val list: MutableList<Fragment>) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    constructor(activity: FragmentActivity, list: MutableList<Fragment>) :
        this(activity.supportFragmentManager, activity.lifecycle, list)

    /** The pages of a pager nested in [fragment] live in its child manager and lifecycle. */
    constructor(fragment: Fragment, list: MutableList<Fragment>) :
        this(fragment.childFragmentManager, fragment.lifecycle, list)

    override fun getItemCount(): Int = list.size

    /**
     * Returns the stored instance rather than building a new one, so position must fall within the
     * list's bounds.
     */
    override fun createFragment(position: Int): Fragment = list[position]
}
