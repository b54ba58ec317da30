/*
 * TabLayout that listens to its own tab selection and restyles each tab's custom view. A selected
 * tab gets the selected background and white text. An unselected tab gets the other background and
 * #898989 text. Each new selection also sends a tracking event.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.ViewIds
import com.google.android.material.tabs.TabLayout

class MyTabLayout(var mContext: Context, att: AttributeSet) : TabLayout(mContext, att), TabLayout.OnTabSelectedListener {

    init {
        // Registering itself in init means the styling works without callers adding a listener.
        addOnTabSelectedListener(this)
    }

    //选中时
    override fun onTabSelected(tab: Tab?) {
        PointTracker.sendPointEvent("meet_strategy_label_tab_cilck",context)
        updateTabStyle(tab, true)

    }

    //未选中时
    override fun onTabUnselected(tab: Tab?) {
        updateTabStyle(tab, false)
    }

    //再次选中时
    override fun onTabReselected(tab: Tab?) {
        // Reselection restyles the tab as selected but sends no tracking event.
        updateTabStyle(tab,true)
    }

    companion object {
        /**
         * The safe calls skip any tab without a custom view, or without the text view inside it.
         */
        private fun updateTabStyle(tab: Tab?, selected: Boolean) {
            if (selected) {
                tab?.customView?.setBackgroundResource(DrawableIds.bg_26a1ff_corners_14)
                tab?.customView?.findViewById<TextView>(ViewIds.tab_item_textview)?.setTextColor(Color.WHITE)
            } else {
                tab?.customView?.setBackgroundResource(DrawableIds.bg_f7f7f7_corners14)
                tab?.customView?.findViewById<TextView>(ViewIds.tab_item_textview)?.setTextColor(Color.parseColor("#898989"))
            }
        }
    }
}
