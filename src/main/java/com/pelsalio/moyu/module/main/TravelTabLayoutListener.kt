/*
 * Switches the hot-recommend tabs between selected and unselected looks. A tab whose
 * introductionJson is valid JSON with both image keys is shown as a picture. Glide loads it from
 * the matching key, 21dp tall when selected and 16dp when not. Any other tab toggles its title's
 * fake-bold and a select marker instead. Selecting also posts a tracking point with the tab's id,
 * and both callbacks index fragment.mDataTab by tab position.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.JsonToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import org.json.JSONObject

/**
 * 热门推荐切换监听
 */
class TravelTabLayoutListener(private val fragment: MainTravelFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.run {
            customView?.run {
                // A null introductionJson is checked as an empty string.
                val introductionJson = fragment.mDataTab[position].introductionJson ?: ""
                // The && order means JSONObject is only built after isGoodJson passes; a tab with
                // just one of the two keys falls back to text styling.
                val isPicture =
                    JsonToolkit.isGoodJson(introductionJson) &&
                            JSONObject(introductionJson).has("unselectedImg") &&
                            JSONObject(introductionJson).has("selectedImg")

                val ivImg = this.findViewById<ImageView>(R.id.mIvImg)
                if (isPicture) {
                    (ivImg.layoutParams as FrameLayout.LayoutParams).height = dip(16)
                    // Despite its name, this reads the unselectedImg key.
                    val selectedImg = JSONObject(
                        fragment.mDataTab[position].introductionJson ?: ""
                    ).optString("unselectedImg")
                    Glide.with(fragment).load(MediaToolkit.completionUrl(selectedImg)).fitCenter().into(ivImg)
                } else {
                    // Safe calls skip the change if the layout lacks either view.
                    this.findViewById<TextView>(R.id.mTvTitle)?.paint?.isFakeBoldText = false
                    this.findViewById<ImageView>(R.id.mIvSelect)?.visibility = View.INVISIBLE
                }

            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            customView?.run {
                // Fires before any styling, for picture and text tabs alike.
                CommonUtil.postPoint(
                    "leave_hot_recommend_click",
                    fragment.requireContext(),
                    paramStr = fragment.mDataTab[position].id.toString()
                )
                val introductionJson = fragment.mDataTab[position].introductionJson ?: ""
                val isPicture =
                    JsonToolkit.isGoodJson(introductionJson) &&
                            JSONObject(introductionJson).has("unselectedImg") &&
                            JSONObject(introductionJson).has("selectedImg")
                val ivImg = this.findViewById<ImageView>(R.id.mIvImg)
                // Same check as onTabUnselected, so a tab stays in one mode in both states.
                if (isPicture) {
                    (ivImg.layoutParams as FrameLayout.LayoutParams).height = dip(21)
                    val selectedImg = JSONObject(
                        fragment.mDataTab[position].introductionJson ?: ""
                    ).optString("selectedImg")
                    Glide.with(fragment).load(MediaToolkit.completionUrl(selectedImg)).fitCenter().into(ivImg)
                } else {
                    this.findViewById<TextView>(R.id.mTvTitle)?.paint?.isFakeBoldText = true
                    this.findViewById<ImageView>(R.id.mIvSelect)?.visibility = View.VISIBLE
                }
            }
        }
    }
}
