/*
 * Shows the pager's selected page as a one-based position over the escort's file count, so
 * position 0 of 5 files reads 1/5.
 */
package com.pelsalio.moyu.module.accompany

import androidx.viewpager2.widget.ViewPager2

class MediaPageChangeListener(private val activity: OfficialAccompanyDetailActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.mBinding.mTvIndex.text = "${(position + 1)}/${activity.mEscortBean?.escortFiles?.size}"
    }
}
