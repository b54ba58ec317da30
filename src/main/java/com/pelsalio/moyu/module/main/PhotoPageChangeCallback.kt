/*
 * Keeps the photo strip in step with the pager: each newly selected page scrolls the strip there
 * and moves the adapter's selection.
 */
package com.pelsalio.moyu.module.main

import androidx.viewpager2.widget.ViewPager2

/**
 * 滚动
 */
class PhotoPageChangeCallback(private val fragment: MainMineFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        //更新列表位置和选中逻辑
        fragment.mBinding.mRvPhotoList.smoothScrollToPosition(position)
        fragment.photoAdapter.updateSelection(position)
    }
}
