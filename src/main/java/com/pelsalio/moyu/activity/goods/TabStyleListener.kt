package com.pelsalio.moyu.activity.goods

import android.widget.TextView
import app.ids.ColorIds
import com.google.android.material.tabs.TabLayout
import org.jetbrains.anko.textColor

/**
 * a and c apply the bold, dark selected style; b restores the grey, non-bold style setupTabs gives
 * every tab. A null tab or one whose d is not a TextView is left unchanged.
 */
class TabStyleListener(private val activity: DonkeyFriendSelectionActivity) : TabLayout.d_2 {
    override fun a(tab: TabLayout.g_2?) {
        if (tab != null && tab.d is TextView) {
            (tab.d as TextView).paint.isFakeBoldText = true
            (tab.d as TextView).textColor = activity.getColor(ColorIds._333333)
        }
    }

    override fun b(tab: TabLayout.g_2?) {
        if (tab != null && tab.d is TextView) {
            (tab.d as TextView).paint.isFakeBoldText = false
            (tab.d as TextView).textColor = activity.getColor(
                ColorIds.color_898989
            )
        }
    }

    override fun c(tab: TabLayout.g_2?) {
        if (tab != null && tab.d is TextView) {
            (tab.d as TextView).paint.isFakeBoldText = true
            (tab.d as TextView).textColor = activity.getColor(ColorIds._333333)
        }
    }

}
