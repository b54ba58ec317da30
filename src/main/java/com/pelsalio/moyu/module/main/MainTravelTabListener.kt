/*
 * Serves as both the tab configuration strategy for a TabLayoutMediator and a pull-to-refresh
 * listener for one fragment. For kind 1 each tab is a plain TextView titled from the fragment's
 * mDataTabOr. Other kinds inflate a tab layout from mDataTab and show either the item's title or
 * an image named in its introductionJson. Only position 0 gets the selected look here; this class
 * does not restyle tabs when the selection changes later.
 */
package com.pelsalio.moyu.module.main

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.utils.JsonValidator
import com.pelsalio.moyu.utils.MediaFileUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.dip
import org.json.JSONObject

/**
 * kind 为 1 时以线路主题标题作为 tab，否则使用图文 tab；同时转发下拉刷新。
 */
class MainTravelTabListener(
    private val fragment: MainTravelFragment,
    private val kind: Int
) : OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            1 -> {
                val textView = TextView(fragment.requireContext())
                // A null title becomes an empty string. The position must be in range for
                // mDataTabOr, the same list the pager adapter is built on.
                textView.text = fragment.mDataTabOr[position].title
                    ?: ""
                textView.setTextColor(Color.parseColor("#A4A4A4"))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                // The first tab starts out selected, so it is blue, 19sp and fake bold instead of
                // grey and 16sp.
                if (position == 0) {
                    textView.setTextColor(Color.parseColor("#26A1FF"))
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19F)
                    textView.getPaint().setFakeBoldText(true)
                }
                tab.customView = textView
            }

            else -> {
                val tabView = LayoutInflater
                    .from(fragment.requireContext())
                    .inflate(LayoutIds.item_tab_travel, null as ViewGroup?)
                val tvTitle = tabView.findViewById<TextView>(ViewIds.mTvTitle)
                val ivImg = tabView.findViewById<ImageView>(ViewIds.mIvImg)
                val tvContent = tabView.findViewById<TextView>(ViewIds.mTvContent)
                val ivSelect = tabView.findViewById<ImageView>(ViewIds.mIvSelect)
                tvContent.text = fragment.mDataTab[position].content
                    ?: ""
                val intro = fragment.mDataTab[position].introductionJson ?: ""
                // 配置了选中/未选中图片时以图片作为 tab，否则显示标题
                if (!JsonValidator.isValidJson(intro) || !JSONObject(intro).has("unselectedImg") || !JSONObject(
                        intro
                    ).has("selectedImg")
                ) {
                    // For example, JSON that holds only selectedImg and lacks unselectedImg still
                    // ends up here and shows the title.
                    tvTitle.text = fragment.mDataTab[position].title
                        ?: ""
                    if (position == 0) {
                        tvTitle.getPaint().setFakeBoldText(true)
                        ivSelect.setVisibility(View.VISIBLE)
                    }
                } else if (position == 0) {
                    // Only the selected first tab sets the image to 21dp high; unselected image
                    // tabs keep the layout's height.
                    val lp = ivImg.getLayoutParams() as FrameLayout.LayoutParams
                    lp.height = fragment.requireActivity().dip(21)
                    // This parses the same JSON again; both keys were already checked to exist.
                    val imgUrl = JSONObject(
                        fragment.mDataTab[position].introductionJson
                            ?: ""
                    ).optString("selectedImg")
                    Glide.with(ivImg)
                        .load(MediaFileUtils.toFullUrl(imgUrl)).fitCenter()
                        .into(ivImg)
                } else {
                    // Every tab after the first shows its unselected image.
                    val imgUrl = JSONObject(
                        fragment.mDataTab[position].introductionJson
                            ?: ""
                    ).optString("unselectedImg")
                    Glide.with(ivImg)
                        .load(MediaFileUtils.toFullUrl(imgUrl)).fitCenter()
                        .into(ivImg)
                }
                tab.customView = tabView
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Delegates to MainTravelFragment.onMainRefresh, passing the fragment and the layout that
        // fired the refresh.
        MainTravelFragment.onMainRefresh(fragment, refreshLayout)
    }
}
