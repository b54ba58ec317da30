/*
 * Hands ViewPager2 a list of prebuilt fragments: the page count is the list size, and page n
 * returns the list's n-th fragment as it is.
 */
package com.pelsalio.moyu.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentStateAdapter(fragmentManager: FragmentActivity,var mFragment: List<Fragment>) : FragmentStateAdapter(fragmentManager) {

    override fun getItemCount(): Int {
        return mFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragment[position]
    }

}
