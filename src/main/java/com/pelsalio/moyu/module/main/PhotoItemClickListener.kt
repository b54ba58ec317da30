/*
 * Handles taps on the photo strip. The slot one past the last photo acts as an entry to profile
 * editing and is gated by review state and login; any other tap jumps the photo pager to that
 * photo.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.personal.EditInformationActivity
import com.pelsalio.moyu.widget.ToastHelper
import listener.OnItemClickListener2
import org.jetbrains.anko.support.v4.startActivity

class PhotoItemClickListener(private val fragment: MainMineFragment) : OnItemClickListener2<UserPhoto> {

    override fun onItemClick(position: Int, item: UserPhoto) {
        //添加跳入个人资料界面
        if (position == fragment.mPhotoList.size) {
            // While the profile is under review, tapping only shows a toast, even for a logged-in
            // user.
            if (fragment.userInfo?.cacheCheckIng == true) {
                ToastHelper.showOnUiThread("个人资料审核中~")
            } else {
                val context = fragment.requireContext()
                //判断是否登录
                if (SharePrefData.isLogin()) {
                    fragment.startActivity<EditInformationActivity>()
                    return
                } else {
                    EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                }
            }
            return
        }

        // Passing false jumps to the photo without the page scroll animation.
        fragment.mBinding.mPagePhoto.setCurrentItem(position, false)
    }
}
