/*
 * Fetches share info and uses the first list entry on a 200 code with a non-empty list. It loads
 * that entry's icon into mIvShare, may load a tip image from the entry's introductionJson, shows
 * the icon, hides the title bar's right icon and makes a tap call doShare. On failure the views
 * are left as they are.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.loadGlideImage
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import org.json.JSONObject
import com.pelsalio.moyu.ext.dip

private suspend fun TouristRouteDetailsActivity.loadShareShowInfo() {
    val result = MoyuApiService.getShareInfo()
    mBinding.apply {
        if (result.code == 200 && !result.data?.list.isNullOrEmpty()) {
            val info = result.data?.list?.getOrNull(0)
            // The same value is used for width and height, so the icon is loaded as a square.
            val size = this@loadShareShowInfo.dip(28)
            loadGlideImage(MediaFileUtils, info?.picPath, Glide.with(mIvShare))
                .override(size, size).c().into(mIvShare)
            // A null or empty introductionJson becomes "{}", so optString returns "" and the tip
            // is skipped. Non-empty text that is not valid JSON makes JSONObject throw.
            val json = JSONObject(info?.introductionJson?.takeIf { it.isNotEmpty() } ?: "{}")
            val unselectedImg = json.optString("unselectedImg")
            // This code only shows the tip and never hides it.
            if (!unselectedImg.isNullOrBlank()) {
                Glide.with(mIvShareTip).load(MediaFileUtils.toFullUrl(unselectedImg)).i().into(mIvShareTip)
                mIvShareTip.visibility = View.VISIBLE
            }
            mIvShare.visibility = View.VISIBLE
            mTitleBar.setRightIconVisible(false)
            mIvShare.setThrottledClickListener({ doShare() }, 500L)
        }
    }
}
