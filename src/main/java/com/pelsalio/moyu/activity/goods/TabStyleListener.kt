/*
 * Styles the custom TextView tabs created by DonkeyFriendSelectionActivity. Selected and
 * reselected tabs become bold with the darker color, and unselected tabs return to regular weight
 * and the gray they started with. Tabs whose custom view is not a TextView are left alone. Bold
 * comes from fake bold on the paint, so the typeface itself does not change.
 */
package com.pelsalio.moyu.activity.goods

import android.widget.TextView
import app.ids.ColorIds
import com.google.android.material.tabs.TabLayout
import org.jetbrains.anko.textColor

class TabStyleListener(private val activity: DonkeyFriendSelectionActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null && tab.customView is TextView) {
            (tab.customView as TextView).paint.isFakeBoldText = true
            (tab.customView as TextView).textColor = activity.getColor(ColorIds._333333)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab != null && tab.customView is TextView) {
            (tab.customView as TextView).paint.isFakeBoldText = false
            (tab.customView as TextView).textColor = activity.getColor(
                ColorIds.color_898989
            )
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        if (tab != null && tab.customView is TextView) {
            (tab.customView as TextView).paint.isFakeBoldText = true
            (tab.customView as TextView).textColor = activity.getColor(ColorIds._333333)
        }
    }

}
