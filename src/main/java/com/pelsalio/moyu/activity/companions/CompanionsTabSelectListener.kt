/*
 * Styles the TextView custom view of each tab as the TabLayout selection changes: a selected or
 * reselected tab gets fake-bold text in colour _333333, and an unselected one loses the bold and
 * turns color_898989. A null tab, or one whose custom view is not a TextView, is left untouched.
 */
package com.pelsalio.moyu.activity.companions

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import app.ids.ColorIds
import org.jetbrains.anko.textColor

class CompanionsTabSelectListener(private val activity: CompanionsFreeActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.run {
            (customView as? TextView)?.run {
                paint?.isFakeBoldText = false
                textColor = activity.getColor(ColorIds.color_898989)
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            (customView as? TextView)?.run {
                paint?.isFakeBoldText = true
                textColor = activity.getColor(ColorIds._333333)
            }
        }
    }

    /**
     * Reselecting reapplies the selected style, so the tab keeps looking selected even if
     * something reset it in between.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.run {
            (customView as? TextView)?.run {
                paint?.isFakeBoldText = true
                textColor = activity.getColor(ColorIds._333333)
            }
        }
    }
}
