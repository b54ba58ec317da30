/*
 * Pages through a fixed fragment list. Only the visible page reaches resumed, and the others stop
 * at started. Titles come from titleList when it is not empty, otherwise from the default.
 */
package com.pelsalio.moyu.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentAdapterNew(fm: FragmentManager,
                         private val fragmentList: List<Fragment>,
                         private val titleList: List<String> = ArrayList()
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence? {
        return if (titleList.isEmpty()) {
            super.getPageTitle(position)
        } else {
            // A non-empty titleList must be at least as long as fragmentList, or this index
            // throws.
            titleList[position]
        }
    }
}
