/*
 * Styles the Or-play tab strip as tabs change: the selected tab's text view turns blue, larger and
 * fake-bold, and the deselected one goes back to grey and normal weight. Each selection also posts
 * a tracking point with that tab's id.
 */
package com.pelsalio.moyu.module.main

import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.utils.CommonUtil

/**
 * Or玩法切换监听
 */
class OrTabSelectedListener(private val fragment: MainTravelFragment) : TabLayout.OnTabSelectedListener {

    /**
     * position indexes fragment.mDataTabOr, so tab order must match that list.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            customView?.run {
                // The point is posted for any custom view, even one that is not a TextView.
                CommonUtil.postPoint(
                    "leave_originality_play_click",
                    fragment.requireContext(),
                    paramStr = fragment.mDataTabOr[position].id.toString()
                )
                if (this is TextView) {
                    setTextColor(Color.parseColor("#26A1FF"))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19f)
                    val tvPaint = this.paint
                    tvPaint.isFakeBoldText = true
                }
            }
        }
    }

    /**
     * Undoes the styling from onTabSelected: 16dp instead of 19dp, and fake-bold off.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.run {
            customView?.run {
                if (this is TextView) {
                    setTextColor(Color.parseColor("#A4A4A4"))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    val tvPaint = this.paint
                    tvPaint.isFakeBoldText = false
                }
            }
        }
    }

    /**
     * Reselecting does nothing, so no second tracking point is posted.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
