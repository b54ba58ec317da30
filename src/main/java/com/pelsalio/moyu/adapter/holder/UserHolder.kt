/*
 * Shows one UserBaseVo as an avatar card with a name and a horizontal row of hobby labels, and
 * opens that user's profile through IntentNavigator when tapped. bind stores the user for the
 * click handler and loads a circle-cropped avatar, with a logo drawable as both placeholder and
 * error image. The label list gets its own HobbyLabelAdapter.
 */
package com.pelsalio.moyu.adapter.holder

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ui.binding.AvatarItemBinding3
import base.BaseActivity
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import coil3.size.Scale
import com.pelsalio.moyu.adapter.HobbyLabelAdapter
import com.pelsalio.moyu.entity.UserBaseVo
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.MediaFileUtils
import coil3.request.transformations
import coil3.transform.CircleCropTransformation

class UserHolder(
    private val activity: BaseActivity,
    private val mBinding: AvatarItemBinding3
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Assigned by bind and read by openUserProfile; a click before the first bind would throw
     * because it is lateinit.
     */
    private lateinit var mData: UserBaseVo

    init {
        mBinding.root.setThrottledClickListener({
            openUserProfile()
        }, 500L)
    }

    fun bind(data: UserBaseVo) {
        mData = data

        mBinding.run {
            mCivAvatar.load(MediaFileUtils.toFullUrl(data.photo)) {
                this.transformations(CircleCropTransformation())
                // The decode size passed to Coil comes from getPixelSize(106) on the avatar view
                // itself.
                size(mCivAvatar.getPixelSize(106))
                placeholder(DrawableIds.ly_logo_fa)
                error(DrawableIds.ly_logo_fa)
                scale(Scale.FILL)
            }

            mTvName.text = data.name ?: ""

            if (!data.hobbyVoList.isNullOrEmpty()) {
                // A new layout manager and adapter are built on every bind, so a recycled row
                // never shows the previous user's hobbies.
                mRvLabel.layoutManager = LinearLayoutManager(
                    activity, LinearLayoutManager.HORIZONTAL, false
                )
                mRvLabel.adapter = HobbyLabelAdapter(activity, data.hobbyVoList)
                mRvLabel.isVisible = true
            } else {
                mRvLabel.isGone = true
            }
        }
    }

    private fun openUserProfile() {
        mData.id?.let {
            IntentNavigator.openUserInfo(activity, it)
        }
    }
}
