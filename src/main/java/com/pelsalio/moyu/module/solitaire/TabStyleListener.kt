/*
 * Styles tab labels by selection state. A selected tab's TextView custom view gets one color and
 * fake bold, and an unselected one gets another color and normal weight.
 */
package com.pelsalio.moyu.module.solitaire

import android.graphics.Color
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class TabStyleListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tabs whose custom view is not a TextView are left untouched.
        if (tab?.customView is TextView) {
            (tab.customView as TextView).setTextColor(Color.parseColor("#E02C22"))
            (tab.customView as TextView).paint.isFakeBoldText = true
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab?.customView is TextView) {
            (tab.customView as TextView).setTextColor(Color.parseColor("#9B340E"))
            (tab.customView as TextView).paint.isFakeBoldText = false
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
