/*
 * Styles the recommend tab strip and triggers loading. Selecting a tab gives it a white background
 * with rounded top corners, a 15dp bold title and a visible flag, then loads products for that
 * tab's mTabRecommendData entry. Deselecting removes the background and sets a 13dp plain title
 * and a hidden flag.
 */
package com.pelsalio.moyu.module.main

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.R

/**
 * 推荐
 */
class TabRecommendedListener(private val fragment: MainTravelFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.run {
            customView?.run {
                // Resource id 0 removes the background set in onTabSelected.
                setBackgroundResource(0)
                findViewById<TextView>(R.id.mTvTitle).run {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                    paint.isFakeBoldText = false
                }
                // INVISIBLE rather than GONE keeps the flag's layout space.
                findViewById<ImageView>(R.id.mViewFlag).visibility = View.INVISIBLE
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            customView?.run {
                setBackgroundResource(R.drawable.bg_white_top_two_corners_12)
                findViewById<TextView>(R.id.mTvTitle).run {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    paint.isFakeBoldText = true
                }
                findViewById<ImageView>(R.id.mViewFlag).visibility = View.VISIBLE
                // position must be a valid index into mTabRecommendData.
                MainTravelFragment.loadRecommendProducts(fragment, fragment.mTabRecommendData[position])
            }
        }
    }


}
