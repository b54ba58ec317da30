/*
 * Loads the current user's gift wall and fills the mine screen with it, as a five-column grid plus
 * a flipper of "sender 赠送了 gift" records. A non-200 response changes no views at all. An empty
 * wall hides both the grid and the flipper with GONE. An empty record list hides only the flipper,
 * with INVISIBLE, so it still takes up its space.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.AdapterUserGift
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService

suspend fun MainMineFragment.getGiftData() {
    val res = MoyuApiService.getGiftWall(null)

    val code = res.code
    if (code == 200) {
        if (!res.data?.giftWallList.isNullOrEmpty()) {
            //礼物
            mBinding.mRvGift.layoutManager = GridLayoutManager(requireContext(), 5)
            // The list is non-empty here, since the check above passed.
            mBinding.mRvGift.adapter = AdapterUserGift(requireActivity() as AppCompatActivity, res.data?.giftWallList!!, SharePrefData.mUserId)
            mBinding.mGroupGift.visibility = View.VISIBLE
            //点击更多
            mBinding.mTvMore.setThrottledClickListener(ClickAction(this, 16), 500L)
            //礼物记录
            if (!res.data?.giftRecordList.isNullOrEmpty()) {
                //轮播
                mBinding.mViewFlipper.stopFlipping()
                // The flipper is cleared before it is refilled, so a second load does not stack a
                // second copy of the records.
                mBinding.mViewFlipper.removeAllViews() //init history
                res.data?.giftRecordList?.forEach {
                    val v = layoutInflater.inflate(R.layout.view_flipper_record, null)
                    // The label is filled only when the inflated layout has mIvLabel.
                    v.findViewById<TextView>(R.id.mIvLabel)?.let { label ->
                        EscortCallbacks.setConcatText3(it.userName, " 赠送了 ", it.giftName, label)
                    }
                    mBinding.mViewFlipper.addView(v)
                }
                // A single record is shown without flipping, since there is nothing to cycle to.
                if (mBinding.mViewFlipper.childCount > 1) {
                    mBinding.mViewFlipper.startFlipping()
                }
                mBinding.mViewFlipper.visibility = View.VISIBLE
            } else {
                //不显示
                mBinding.mViewFlipper.visibility = View.INVISIBLE
            }
        } else {
            //礼物
            mBinding.mGroupGift.visibility = View.GONE
            //礼物记录
            mBinding.mViewFlipper.visibility = View.GONE
        }
    }
}
