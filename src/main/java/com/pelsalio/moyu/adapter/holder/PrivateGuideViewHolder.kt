/*
 * Binds one private guide into a card with a circular avatar, name, flag image and region, and
 * opens the guide's user info on tap. bindData must run before any tap, because the throttled
 * click listener reads mData at tap time. The tap is ignored when userId is null.
 */
package com.pelsalio.moyu.adapter.holder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.UserCardBinding5
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.size.Scale
import coil3.transform.CircleCropTransformation
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.DrawableIds
import com.pelsalio.moyu.ext.dip

/**
 * 私人向导 item
 */
class PrivateGuideViewHolder(
    private val activity: BaseActivity,
    private val mBinding: UserCardBinding5
) : RecyclerView.ViewHolder(mBinding.root) {
    private lateinit var mData: PrivateGuide

    init {
        mBinding.root.setThrottledClickListener({ openUserProfile() }, 500L)
    }

    private fun openUserProfile() {
        val userId = mData.userId ?: return
        IntentNavigator.openUserInfoWithGuide(activity, userId, 1)
    }

    fun bindData(data: PrivateGuide) {
        mData = data
        val b = mBinding

        // The avatar is requested at 106 units via getPixelSize and cropped to a circle, with the
        // logo drawable as both placeholder and error image.
        b.mCivAvatar.load(MediaFileUtils.toFullUrl(data.authImg)) {
            size(b.mCivAvatar.getPixelSize(106))
            transformations(CircleCropTransformation())
            scale(Scale.FILL)
            placeholder(DrawableIds.ly_logo_fa)
            error(DrawableIds.ly_logo_fa)
        }

        // A null name shows as empty text rather than keeping the text from a previously bound
        // guide.
        b.mTvName.text = data.name ?: ""

        val flag = data.speciallyInviteImg
        activity.dip(24)
        ImageViewUtil.loadImage(flag, b.mIvFlag)

        // The city row collapses when regionName is null or blank, and reappears with the new text
        // when a recycled holder is bound to a guide that has one.
        if (!data.regionName.isNullOrBlank()) {
            b.mTvCity.text = data.regionName
            b.mTvCity.isVisible = true
        } else {
            b.mTvCity.isVisible = false
        }
    }
}
