/*
 * Asks for browse records for the activity's id and, if any come back, shows the watch group with
 * a 38dp animated background and the first record's photo as a 28dp avatar. A failed or empty
 * result hides the group. Taps on the animation go, throttled to 500 ms, to the click handler with
 * code 12.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import org.jetbrains.anko.dip

class WatchDataLoader(private val activity: AccompanyDetailActivity) : suspend () -> Unit {
    override suspend fun invoke() {
        val paramMap = mutableMapOf<String, Any>()
            .apply {
                put("sceneType", 3)
                put("sceneId", activity.mId)
                put("pageNum", 1)
                // pageNum 1 with pageSize 1 returns at most the first record, which is the only
                // one the avatar uses.
                put("pageSize", 1)
            }
        val result = MoyuApiService.listBrowseInfo(paramMap)
        if (result.code == 200 && !result.data.isNullOrEmpty()) {
            val gifSize = activity.dip(38)
            Glide.with(activity).asGif().load(R.drawable.gif_see_bg).override(gifSize, gifSize).autoClone()
                .into(activity.mBinding.mIvSeeGif)
            val avatarSize = activity.dip(28)
            Glide.with(activity).load(MediaFileUtils.toFullUrl(result.data?.get(0)?.photo))
                .override(avatarSize, avatarSize).autoClone()
                .into(activity.mBinding.mCivSee)
            activity.mBinding.mGroupSee.visibility = View.VISIBLE
            activity.mBinding.mIvSeeGif.setThrottledClickListener(AccompanyClickHandler(activity, 12), 500L)
        } else {
            activity.mBinding.mGroupSee.visibility = View.GONE
        }
    }
}
