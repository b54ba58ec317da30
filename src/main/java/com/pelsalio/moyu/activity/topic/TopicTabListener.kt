package com.pelsalio.moyu.activity.topic

import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import app.ids.ColorIds
import org.jetbrains.anko.textColor

class TopicTabListener(private val activity: AboutTopicListActivity) : TabLayout.d_2 {
    /**
     * Stores tab.c in selectIndex and styles a TextView tab 18dp, dark and fake-bold. Other view
     * types keep their style.
     */
    override fun a(tab: TabLayout.g_2?) {
        if (tab != null) {
            activity.selectIndex = tab.c
            val view = tab.d
            if (view is TextView) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18F)
                view.textColor = activity.getColor(ColorIds._333333)
                view.paint.isFakeBoldText = true
            }
        }
    }

    /**
     * Reverts a TextView tab to 15dp, grey and regular weight, undoing the styling applied in a.
     */
    override fun b(tab: TabLayout.g_2?) {
        if (tab != null) {
            val view = tab.d
            if (view is TextView) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
                view.textColor = activity.getColor(ColorIds.color_898989)
                view.paint.isFakeBoldText = false
            }
        }
    }

    override fun c(tab: TabLayout.g_2?) {

    }

}
