/*
 * Declares a TabLayout.OnTabSelectedListener whose three callbacks all do nothing, so it can be
 * registered without reacting to tab changes.
 */
package com.pelsalio.moyu.activity.withdraw

import com.google.android.material.tabs.TabLayout

class EmptyTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Empty implementation
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Empty implementation
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Empty implementation
    }
}
