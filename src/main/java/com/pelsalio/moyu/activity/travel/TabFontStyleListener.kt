/*
 * Styles tab labels only and changes no data. A selected tab whose custom view is a TextView turns
 * bold, color_26a1ff and 20dip, and an unselected one reverts to plain color_898989 at 15dip. Tabs
 * without a TextView custom view are left untouched.
 */
package com.pelsalio.moyu.activity.travel

import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.R
import org.jetbrains.anko.setTextColorResource

class TabFontStyleListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        val view = tab.customView
        if (view != null && view is TextView) {
            view.paint.isFakeBoldText = true
            view.setTextColorResource(R.color.color_26a1ff)
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab == null) return
        val view = tab.customView
        if (view != null && view is TextView) {
            view.paint.isFakeBoldText = false
            view.setTextColorResource(R.color.color_898989)
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        }
    }
}
