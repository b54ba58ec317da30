/*
 * Tab listener whose three callbacks ignore every tab event, so registering it adds nothing on
 * select, unselect or reselect.
 */
package com.pelsalio.moyu.activity.withdraw

import com.google.android.material.tabs.TabLayout

class EmptyTabSelectedListener2: TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
