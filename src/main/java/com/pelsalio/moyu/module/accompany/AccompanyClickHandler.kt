package com.pelsalio.moyu.module.accompany

import android.view.View
import com.pelsalio.moyu.module.traveler.WatchTravelerActivity
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.PointTracker
import org.jetbrains.anko.startActivity

/**
 * Taps on the detail page's loaded sections, selected by kind: 10 the recommendations' more
 * button, 11 the share-to-WeChat icon, 12 the viewers' GIF.
 */
class AccompanyClickHandler(private val activity: AccompanyDetailActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The more button asks for the recommendations again.
            10 -> HttpToolkit.executeRequest(activity, AccompanyOtherRecommendLoader(activity.mId, 1, activity))
            // Sharing replaces the share icon and its tip with the toolbar's own share icon.
            11 -> {
                PointTracker.sendPointEvent("share_companion_direct_click", activity, id = activity.mId.toString())
                activity.shareEscortImage(activity.mBinding.mIvShareWx, true)
                activity.mBinding.mIvShareTip.visibility = View.GONE
                activity.mBinding.mIvShareWx.visibility = View.GONE
                activity.mBinding.myToolbar.rightImgView.visibility = View.VISIBLE
            }
            // The viewers of this escort (scene type 3, as WatchDataLoader asks for).
            else -> activity.startActivity<WatchTravelerActivity>("sceneType" to 3, "sceneId" to activity.mId)
        }
    }
}
