/*
 * Sends edited group data to the server and, when the reply code is 200, applies the new picture
 * locally. For imgOperationType 1 it refreshes the Rong IM group portrait cache, and for 2 it
 * shows the image as the page background and restyles the toolbar to sit over it. The server
 * message is toasted in every outcome, whether the update succeeded or not.
 */
package com.pelsalio.moyu.activity.message

import android.net.Uri
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.GroupInfoDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.DrawableIds
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import org.jetbrains.anko.dip

internal suspend fun GroupInfoActivity.updateGroupIcon(groupInfoDto: GroupInfoDto, path: String, url: String) {
    val result = MoyuApiService.updateGroup(groupInfoDto)

    // The loading indicator is dismissed before the code is checked, so failed requests clear it
    // too.
    dismissLoading()

    if (result.code == 200) {
        when (imgOperationType) {
            // The portrait uses the full server URL built from url. Nothing happens if the group
            // is missing from the Rong user info cache.
            1 -> RongUserInfoManager.getInstance().getGroupInfo(getGroupNo())?.let { group ->
                group.portraitUri = Uri.parse(MediaFileUtils.toFullUrl(url))
                RongIM.getInstance().refreshGroupInfoCache(group)
            }

            // The background loads from the local path, so it does not wait on the server copy.
            2 -> {
                mBinding.mTvBgValue.text = ""

                (mBinding.mIvBg.layoutParams as ConstraintLayout.LayoutParams).height = dip(211)
                Glide.with(this@updateGroupIcon)
                    .load(path)
                    .centerCrop()
                    .into(mBinding.mIvBg)

                // mutate() keeps the alpha change from affecting other views that share the same
                // drawable.
                mBinding.myToolbar.background.mutate().alpha = 0
                mBinding.myToolbar.setLeftIcon(DrawableIds.ic_back_white_new)
                mBinding.myToolbar.setRightIcon(DrawableIds.svg_share_white)
                mBinding.myToolbar.setTitle("")
                setCoverColor()
            }
        }
    }

    Toast.makeText(this@updateGroupIcon, "${result.msg}", Toast.LENGTH_SHORT).show()
}
