/*
 * Ties the mine screen's header to app bar scrolling: as the bar collapses, the top background
 * fades in over the first 255 pixels of offset, and for a logged-in user the compact top name is
 * shown once the full name has scrolled past.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.pelsalio.moyu.db.SharePrefData
import kotlin.math.abs

/**
 * 滚动联动变化
 */
class AppBarOffsetListener(private val fragment: MainMineFragment) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset is zero or negative while the bar collapses, so only its magnitude is
        // used.
        val ablsoluteOffset = abs(verticalOffset)

        //1.背景图alpha
        if (ablsoluteOffset in 0..255) {
            // The alpha rises linearly with the offset; for example, an offset of -128 gives 128 /
            // 255 ≈ 0.5.
            fragment.mBinding.mIvTopBg.alpha = abs(verticalOffset).div(255F)
        } else {
            // Past 255 pixels the alpha stays at fully opaque, and it is only written when it is
            // not already 1.
            if (fragment.mBinding.mIvTopBg.alpha != 1F) {
                fragment.mBinding.mIvTopBg.alpha = 1F
            }
        }

        //2.顶部名字是否显示
        if (SharePrefData.isLogin()) {
            // mTvUserName.bottom is the scroll distance at which the full name has left the view.
            if (abs(verticalOffset) > fragment.mBinding.mTvUserName.bottom) {
                if (fragment.mBinding.mTvTopName.visibility != View.VISIBLE) {
                    fragment.mBinding.mTvTopName.visibility = View.VISIBLE
                }
            }
            // When the offset equals the bottom exactly, neither branch runs, so the top name
            // keeps its current visibility.
            if (abs(verticalOffset) < fragment.mBinding.mTvUserName.bottom) {
                if (fragment.mBinding.mTvTopName.visibility == View.VISIBLE) {
                    fragment.mBinding.mTvTopName.visibility = View.INVISIBLE
                }
            }
        }
    }
}
