package com.pelsalio.moyu.adapter.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPager2Adapter(activity: FragmentActivity, private val list: MutableList<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = list.size

    /**
     * Returns the list's own instance rather than a new one; position must be in 0 until
     * list.size.
     */
    override fun createFragment(position: Int): Fragment = list[position]
}
