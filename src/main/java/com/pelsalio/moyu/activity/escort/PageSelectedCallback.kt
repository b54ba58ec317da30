/*
 * Keeps the thumbnail list in step with the photo pager: each page change scrolls the list to that
 * index and marks it as selected.
 */
package com.pelsalio.moyu.activity.escort

import androidx.viewpager2.widget.ViewPager2

/**
 * 页面切换监听器
 */
internal class PageSelectedCallback(private val activity: EscortUserInfoActivity) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.mBinding.mRvPhotoList.smoothScrollToPosition(position)
        activity.mAdapterPhoto.updateSelection(position)
    }
}
