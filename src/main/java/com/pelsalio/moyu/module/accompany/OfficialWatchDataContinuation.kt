/*
 * Requests one browse record for the current escort and, when one exists, shows an animated badge
 * and that viewer's photo in the seen group, wiring the badge to an OfficialDetailAction. With a
 * failed or empty response the whole group is hidden.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.DrawableIds
import org.jetbrains.anko.dip

internal class OfficialWatchDataContinuation(private val activity: OfficialAccompanyDetailActivity) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // A page size of one fetches only the single record shown below.
        val watchResult = MoyuApiService.listBrowseInfo(
            mapOf(
                "sceneType" to 3,
                "sceneId" to activity.id,
                "pageNum" to 1,
                "pageSize" to 1,
            )
        )
        if (watchResult.code == 200 && !watchResult.data.isNullOrEmpty()) {
            // The animated drawable is drawn at 38 dp square, converted to pixels with dip.
            Glide.g(activity)
                .d()
                .load(DrawableIds.gif_see_bg)
                .override(activity.dip(38), activity.dip(38))
                .autoClone()
                .into(activity.mBinding.mIvSeeGif)
            val requestManager = Glide.autoClone(activity)
                .e(activity)
            // The first record's photo fills mCivSee at 28 dp square.
            ClickDismissListener.loadUrl(MediaFileUtils, watchResult.data?.get(0)?.photo, requestManager)
                .override(activity.dip(28), activity.dip(28))
                .autoClone()
                .into(activity.mBinding.mCivSee)
            activity.mBinding.mGroupSee.visibility = View.VISIBLE
            activity.mBinding.mIvSeeGif.setThrottledClickListener(OfficialDetailAction(activity, 16), 500L)
        } else {
            activity.mBinding.mGroupSee.visibility = View.GONE
        }
    }
}
