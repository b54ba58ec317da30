/*
 * Styles the custom TextView of each TabLayout tab as it is selected or unselected. It also
 * records the selected position on AboutTopicListActivity. Selection and unselection act as a
 * pair, so a tab's text switches between the large dark bold look and the small grey plain look.
 */
package com.pelsalio.moyu.activity.topic

import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import app.ids.ColorIds
import org.jetbrains.anko.textColor

class TopicTabListener(private val activity: AboutTopicListActivity) : TabLayout.OnTabSelectedListener {
    /**
     * Stores tab.position in selectIndex and styles a TextView tab 18dp, dark and fake-bold. Other view
     * types keep their style.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            activity.selectIndex = tab.position
            val view = tab.customView
            if (view is TextView) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18F)
                view.textColor = activity.getColor(ColorIds._333333)
                view.paint.isFakeBoldText = true
            }
        }
    }

    /**
     * Unselecting restores 15dp, grey, non-bold text but leaves selectIndex alone. The next
     * onTabSelected overwrites selectIndex.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab != null) {
            val view = tab.customView
            if (view is TextView) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
                view.textColor = activity.getColor(ColorIds.color_898989)
                view.paint.isFakeBoldText = false
            }
        }
    }

    /**
     * Tapping the tab that is already selected changes neither its style nor selectIndex.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}
