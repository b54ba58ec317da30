/*
 * Fills the horn flipper with partner titles from getSquarePartner(3) and shows the horn bar, or
 * stops and hides it when the request fails or the list is empty. A click on the flipper passes
 * the response to MainResultTask with 1. The bar's top margin depends on whether the menu is
 * visible.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import org.jetbrains.anko.dip

suspend fun MainGroupTravelFragment.getLoopBroadcast() {
    val resp = MoyuApiService.getSquarePartner(3)
    if (resp.code == 200) {
        val list = resp.data?.partnerFirstList
        if (!list.isNullOrEmpty()) {
            // Clearing old views first prevents them stacking across reloads.
            mBinding.mFlipperView.stopFlipping()
            mBinding.mFlipperView.removeAllViews()
            list.forEach {
                val view = layoutInflater.inflate(LayoutIds.view_flipper_speaker, null)
                view.findViewById<TextView>(ViewIds.mTvTitle).text = it.title ?: ""
                mBinding.mFlipperView.addView(view)
            }
            if (list.size > 1) {
                mBinding.mFlipperView.isAutoStart = true
                mBinding.mFlipperView.startFlipping()
            }
            mBinding.mFlipperView.setThrottledClickListener(MainResultTask(this, resp, 1), 500)
            mBinding.mFlHorn.visibility = View.VISIBLE
            // With neither the menu list nor its shadow visible, the bar gets a 5dp top margin;
            // otherwise the top is 0, with 10dp sides in both cases.
            if (mBinding.mRvMenuList.visibility != View.VISIBLE && mBinding.mShadowMenu.visibility != View.VISIBLE) {
                val lp = mBinding.mFlHorn.layoutParams as LinearLayout.LayoutParams
                lp.setMargins(requireActivity().dip(10), requireActivity().dip(5), requireActivity().dip(10), 0)
            } else {
                val lp = mBinding.mFlHorn.layoutParams as LinearLayout.LayoutParams
                lp.setMargins(requireActivity().dip(10), 0, requireActivity().dip(10), 0)
            }
        } else {
            mBinding.mFlipperView.stopFlipping()
            mBinding.mFlHorn.visibility = View.GONE
        }
    } else {
        mBinding.mFlipperView.stopFlipping()
        mBinding.mFlHorn.visibility = View.GONE
    }
}
