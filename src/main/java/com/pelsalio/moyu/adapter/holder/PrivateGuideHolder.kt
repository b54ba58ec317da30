/*
 * Shows one PrivateGuide as a user card. bind fills the photo, name, invite flag, skill text,
 * region and practice text, and hides a view when its optional field is blank. A throttled click
 * set once in init reads the stored guide, logs a tracking event with its user id and opens that
 * user's profile through IntentNavigator.
 */
package com.pelsalio.moyu.adapter.holder

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.UserCardItem
import base.BaseActivity
import coil3.load
import coil3.size.Scale
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.ext.dip

class PrivateGuideHolder(
    private val activity: BaseActivity,
    private val mBinding: UserCardItem
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Assigned by bind and read by openGuideProfile; a click before the first bind would throw
     * because it is lateinit.
     */
    private lateinit var mData: PrivateGuide

    init {
        mBinding.root.setThrottledClickListener({
            openGuideProfile()
        }, 500L)
    }

    private fun openGuideProfile() {
        // When a guide has no userId, a click does nothing: no event is sent and no screen opens.
        mData.userId?.let {
            PointTracker.sendPointEvent(
                "global_captain_list_click", activity, userId = it.toString()
            )
            IntentNavigator.openUserInfoWithGuide(activity, it, 1)
        }
    }

    fun bind(data: PrivateGuide) {
        mData = data

        mBinding.run {
            // A missing photo uses isInvisible rather than isGone, so it keeps its space and every
            // card keeps the same layout.
            if (!data.imagePhoto.isNullOrBlank()) {
                mIvImg.load(MediaFileUtils.toFullUrl(data.imagePhoto)) {
                    scale(Scale.FIT)
                }
                mIvImg.isVisible = true
            } else {
                mIvImg.isInvisible = true
            }
            mTvName.text = data.name ?: ""

            if (!data.speciallyInviteImg.isNullOrBlank()) {
                activity.dip(34)
                ImageViewUtil.loadImage(
                    MediaFileUtils.toFullUrl(data.speciallyInviteImg),
                    mIvFlag
                )
            } else {
                mIvFlag.isInvisible = true
            }

            if (!data.beGoodServerStr.isNullOrBlank()) {
                mTvSkill.text = data.beGoodServerStr
                mTvSkill.isVisible = true
            } else {
                mTvSkill.isInvisible = true
            }

            mTvCity.text = data.regionName ?: ""
            mTvExperience.text = data.beginPracticeStr ?: ""
        }
    }
}
