/*
 * Styles the picker's tab headers when the selection changes. A selected or reselected tab gets
 * bold 20dp text in ColorIds._333333. An unselected tab gets regular 15dp text in
 * ColorIds.color_898989. Tabs whose custom view is missing or is not a TextView are left
 * unchanged.
 */
package com.pelsalio.moyu.activity.message

import android.util.TypedValue
import android.widget.TextView
import app.ids.ColorIds
import com.google.android.material.tabs.TabLayout

class TabStyleListener(private val activity: SelectMembersActivity) :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.run {//设置tab选中后的样式
            if (this is TextView) {
                // Fake bold is drawn by the paint, so it works even when the font has no bold
                // face.
                this.paint.isFakeBoldText = true//字体加粗
                this.setTextColor(activity.getColor(ColorIds._333333))
                // Dip units ignore the user's font scale setting, unlike sp, so the header sizes
                // stay fixed.
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.run {//设置tab未选中后的样式
            if (this is TextView) {
                this.paint.isFakeBoldText = false//取消字体加粗
                this.setTextColor(activity.getColor(ColorIds.color_898989))
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            }
        }
    }

    /**
     * Reselection applies the same style as selection, so a tab tapped a second time stays
     * highlighted.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.customView?.run {//设置tab选中后的样式
            if (this is TextView) {
                this.paint.isFakeBoldText = true//字体加粗
                this.setTextColor(activity.getColor(ColorIds._333333))
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            }
        }
    }
}
