/*
 * Sends a like or unlike request for the dynamic shown by the browse activity, then updates the
 * like view and the activity's dynamic to match. The request type comes from the dynamic's current
 * isLike flag: a liked dynamic sends 1 (cancel), any other sends 0. The like view stays disabled
 * while the request is awaited. On a 200 code the local count and icon change, and a
 * RefreshDynamic event carries the new state with mIndex so other listeners can update that item.
 */
package com.pelsalio.moyu.module.media

import android.widget.TextView
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.bean.RefreshDynamic
import com.pelsalio.moyu.net.MoyuApiService
import org.greenrobot.eventbus.EventBus

internal class DynamicLikeCoroutine(private val mTvLike: TextView, private val activity: DynamicPictureBrowseActivity) {
    /**
     * type (必传) 0 点赞 1 取消点赞
     * issueId(必传) 动态ID
     */
    suspend fun run() {
        mTvLike.isEnabled = false
        val likeMap = linkedMapOf<String, Any>()
        // With no dynamic loaded, issueId is sent as 0.
        EscortCallbacks.putLong(activity.mDynamic?.id ?: 0L, likeMap, "issueId")
        EscortCallbacks.putInt(if (activity.mDynamic?.isLike == true) 1 else 0, "type", likeMap)
        val data = MoyuApiService.addLike(
            likeMap
        )
        mTvLike.isEnabled = true
        // Any code other than 200 leaves the flag, icon and count unchanged; only the view is
        // re-enabled.
        when (data.code) {
            200 -> {
                // Branches on the type that was actually sent, read back from the map, because
                // isLike is changed inside the branches.
                when (likeMap["type"]) {
                    0 -> {
                        activity.mDynamic?.isLike = true
                        mTvLike.setCompoundDrawables(
                            activity.drawLeftLike,
                            null,
                            null,
                            null
                        )
                        activity.mDynamic?.likeNum =
                            (activity.mDynamic?.likeNum ?: 0) + 1
                        mTvLike.text = activity.mDynamic?.likeNum.toString()
                    }
                    1 -> {
                        activity.mDynamic?.isLike = false
                        mTvLike.setCompoundDrawables(
                            activity.drawLeftNotLike,
                            null,
                            null,
                            null
                        )
                        // Unlike never goes below zero. A count of 1 becomes 0 and the text is
                        // blanked rather than showing "0"; a count of 5 becomes 4 and shows "4".
                        if ((activity.mDynamic?.likeNum ?: 0) - 1 < 1) {
                            activity.mDynamic?.likeNum =
                                0
                            mTvLike.text = ""
                        } else {
                            activity.mDynamic?.likeNum =
                                (activity.mDynamic?.likeNum ?: 0) - 1
                            mTvLike.text = activity.mDynamic?.likeNum.toString()
                        }
                    }
                }
                // Only posted on success; the liked flag is true exactly when type 0 was sent.
                EventBus.getDefault().post(
                    RefreshDynamic(
                        activity.mIndex,
                        null,
                        likeMap["type"] == 0,
                        null,
                        activity.mDynamic?.likeNum
                    )
                )
            }
        }
    }
}
