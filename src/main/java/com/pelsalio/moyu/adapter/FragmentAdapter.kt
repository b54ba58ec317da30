/*
 * Pages through a fixed fragment list with state saving. Titles come from titleList when it is not
 * empty, otherwise from the default.
 */
package com.pelsalio.moyu.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class FragmentAdapter(
        fm: FragmentManager,
        private val fragmentList: List<Fragment>,
        val titleList: List<String> = ArrayList()
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence? {
        // A non-empty titleList needs an entry for every fragment, or indexing fails.
        return if (titleList.isEmpty()) {
            super.getPageTitle(position)
        } else {
            titleList[position]
        }
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged rebuild every page.
     */
    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE
}
