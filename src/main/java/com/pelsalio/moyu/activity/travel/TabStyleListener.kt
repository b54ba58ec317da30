/*
 * Restyles a tab's custom TextView as it gains or loses selection: bold, color_26a1ff and 20dp
 * when selected, plain, color_898989 and 15dp when unselected.
 */
package com.pelsalio.moyu.activity.travel

import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import app.ids.ColorIds
import org.jetbrains.anko.setTextColorResource

// tab选中取消的样式
class TabStyleListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // Only tabs whose custom view is a TextView are restyled; null tabs and tabs with
            // another custom view or none are left as they are.
            if (it.customView is TextView) {
                (it.customView as TextView).run {
                    this.paint.isFakeBoldText = true
                    this.setTextColorResource(ColorIds.color_26a1ff)
                    this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0f)
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
            if (it.customView is TextView) {
                (it.customView as TextView).run {
                    this.paint.isFakeBoldText = false
                    this.setTextColorResource(ColorIds.color_898989)
                    this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f)
                }
            }
        }
    }

    /**
     * Reselecting keeps the current style.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
