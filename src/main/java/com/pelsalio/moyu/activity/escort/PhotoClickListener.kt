/*
 * Tapping a photo thumbnail jumps the photo pager to the same position, with smooth scrolling
 * turned off.
 */
package com.pelsalio.moyu.activity.escort

import listener.OnItemClickListener2
import com.pelsalio.moyu.bean.UserPhoto

/**
 * 照片点击监听器
 */
internal class PhotoClickListener(private val activity: EscortUserInfoActivity) :
    OnItemClickListener2<UserPhoto> {
    override fun onItemClick(position: Int, item: UserPhoto) {
        activity.mBinding.mPagePhoto.setCurrentItem(position, false)
    }
}
