/*
 * Fetches the target user's gift wall and fills the page. With a 200 reply and a non-empty wall
 * list, it shows a five-column gift grid, wires the more button and feeds gift records into the
 * view flipper. With a 200 reply and no wall list, it hides the gift group and flipper and pads
 * the content bottom. A non-200 reply changes nothing on screen.
 */
package com.pelsalio.moyu.activity.escort

import androidx.recyclerview.widget.GridLayoutManager
import android.view.View
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterUserGift
import com.pelsalio.moyu.bean.GiftWallResp
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.ext.dip

/**
 * 加载并绑定礼物墙与礼物记录。
 */
suspend fun giftDataCoroutine(activity: EscortUserInfoActivity) {
    val listResult = MoyuApiService.getGiftWall(activity.getTargetUserId())
    if (listResult.code == 200) {
        val listData = listResult.data as? GiftWallResp
        if (listData != null && !listData.giftWallList.isNullOrEmpty()) {
            activity.mBinding.mRvGift.layoutManager = GridLayoutManager(activity, 5)
            activity.mBinding.mRvGift.adapter =
                AdapterUserGift(activity, (listResult.data as? GiftWallResp)?.giftWallList!!, activity.getTargetUserId())
            activity.mBinding.mGroupGift.visibility = View.VISIBLE
            // With gifts shown, the content has no bottom padding. Without gifts, it gets the
            // activity.dip(5) value instead.
            activity.mBinding.mContentLayout.setPadding(0, 0, 0, 0)
            // The more button runs EscortUserInfoAction with type 13 and is throttled with a 500
            // ms window.
            activity.mBinding.mTvMore.setThrottledClickListener({ EscortUserInfoAction(activity, 13).invoke() }, 500L)
            val recordList = (listResult.data as? GiftWallResp)?.giftRecordList
            // An empty record list leaves the flipper invisible, so it keeps its layout space,
            // unlike the GONE used when the wall list is empty.
            if (recordList.isNullOrEmpty()) {
                activity.mBinding.mViewFlipper.visibility = View.INVISIBLE
                return
            }
            // Stopping and clearing first keeps repeated loads from stacking old record views or
            // flipping stale ones.
            activity.mBinding.mViewFlipper.stopFlipping()
            activity.mBinding.mViewFlipper.removeAllViews()
            (listResult.data as? GiftWallResp)?.giftRecordList?.let {
                for (t in it) {
                    // Inflating with a null root drops the row root's layout attributes; addView
                    // then gives the row the flipper's default params.
                    val layout = activity.layoutInflater.inflate(R.layout.view_flipper_record, null)
                    layout.findViewById<TextView>(R.id.mIvLabel)?.let { label ->
                        EscortCallbacks.setConcatText3(t.userName, " 赠送了 ", t.giftName, label)
                    }
                    activity.mBinding.mViewFlipper.addView(layout)
                }
            }
            // A single record stays static; flipping starts only with two or more, so 3 records
            // rotate.
            if (activity.mBinding.mViewFlipper.childCount > 1) {
                activity.mBinding.mViewFlipper.startFlipping()
            }
            activity.mBinding.mViewFlipper.visibility = View.VISIBLE
            return
        }
        activity.mBinding.mGroupGift.visibility = View.GONE
        activity.mBinding.mViewFlipper.visibility = View.GONE
        activity.mBinding.mContentLayout.setPadding(0, 0, 0, activity.dip(5))
    }
}
