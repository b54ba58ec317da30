/*
 * Checks the follow relation with targetId, then either fills the match banner or offers a follow
 * prompt. When the activity has a match user, both avatars load at 44 dp, the degree and
 * description are filled, the banner is shown and its clicks are wired. Without a match user, a
 * tip dialog appears only when PrefsHelper.getBoolean2(targetId) holds and relationHe isn't true.
 * A reply whose code isn't 200 changes nothing.
 */
package com.pelsalio.moyu.im

import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.message.ClickDispatcher
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.RelationState
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.widget.dialog.CuttlefishTipDialog
import com.pelsalio.moyu.ext.dip

suspend fun checkRelationCoroutine(
    targetId: String,
    activity: MoYuImActivity,
) {
    val data = MoyuApiService.checkRelation(targetId)
    if (data.code == 200) {
        if (activity.getMatchUser() != null) {
            val bean = activity.getMatchUser()
            if (bean != null) {
                activity.mBinding.mCivMatchUser.let {
                    Glide.with(it).load(MediaFileUtils.toFullUrl(bean.photo)).override(
                        activity.dip(44),
                        activity.dip(44),
                    ).autoClone().into(activity.mBinding.mCivMatchUser)
                    Glide.with(activity.mBinding.mCivMatchMe).load(MediaFileUtils.toFullUrl(SharePrefData.mPhoto)).override(
                        activity.dip(44),
                        activity.dip(44),
                    ).autoClone().into(activity.mBinding.mCivMatchMe)
                    // The label shows the degree as a whole percentage, e.g. a degree of 87 ends
                    // in "87%". A null desc clears the text.
                    activity.mBinding.mTvMatchNum.text = "匹配度 ${bean.degree}%"
                    activity.mBinding.mTvMatchDesc.text = bean.desc ?: ""
                    // A missing payload, or one that isn't a RelationState, counts as not
                    // followed, so the follow button still appears. It only becomes visible here
                    // and is never hidden.
                    if (data.data as? RelationState == null ||
                        (data.data as? RelationState)?.relationHe != true
                    ) {
                        activity.mBinding.mTvMatchFollow.visibility = View.VISIBLE
                    }
                }
            }
            activity.mBinding.mMatchLayout.visibility = View.VISIBLE
            // Kind 8 opens the match user's profile. The 500 ms throttle drops rapid repeat taps.
            setThrottledClickListener(activity.mBinding.mCivMatchUser, { ImActivityAction2(activity, 8)() }, 500L)
            activity.mBinding.mIvMatchClose.setOnClickListener(
                ClickDispatcher(
                    activity,
                    11,
                ),
            )
            val tar: String = targetId
            // The follow button passes mode 0 to ImNavigationAction, while the dialog's confirm
            // below passes mode 1.
            setThrottledClickListener(activity.mBinding.mTvMatchFollow, { ImNavigationAction(activity, tar, 0).invoke() }, 500L)
        } else {
            // With no match user, the prompt is gated by a stored flag whose key is targetId
            // itself.
            if (PrefsHelper.getBoolean2(targetId)) {
                if ((data.data as? RelationState)?.relationHe != true) {
                    val pop: CuttlefishTipDialog =
                        CuttlefishTipDialog(
                            activity,
                            "交个朋友，关注一下",
                            "取消",
                            "确定",
                            { ImDialogAction(targetId, 0).invoke() },
                            { ImNavigationAction(activity, targetId, 1).invoke() },
                        )
                    pop.show()
                }
            }
        }
    }
}
