/*
 * Fetches the square partner list (argument 2) and shows each entry's title as one page of the
 * speaker flipper, hiding the whole speaker group when the request fails or returns nothing. Each
 * call rebuilds the pages, and the flipper background's top margin follows the current visibility
 * of the two shadow views, so those should be set before this runs.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import org.jetbrains.anko.dip

class FindPartnerSpeakerLoader(private val fragment: FindPartnerFragment) {

    suspend fun load() {
        val resp = MoyuApiService.getSquarePartner(2)
        val b = fragment.mBinding
        // A non-200 code is handled like an empty list, so both take the hide-and-return branch
        // below.
        val list = if (resp.code == 200) resp.data?.partnerFirstList else null
        if (list.isNullOrEmpty()) {
            b.mFlipperView.stopFlipping()
            b.mGroupSpeaker.visibility = View.GONE
            return
        }
        b.mFlipperView.stopFlipping()
        // Clearing first keeps repeated loads from stacking old pages; pages are then added in
        // list order.
        b.mFlipperView.removeAllViews()
        list.forEach {
            val v = fragment.layoutInflater.inflate(LayoutIds.view_flipper_speaker, null)
            v.findViewById<TextView>(ViewIds.mTvTitle).text = it.title ?: ""
            b.mFlipperView.addView(v)
        }
        // A single page stays static; only two or more entries start auto-flipping.
        if (list.size > 1) {
            b.mFlipperView.isAutoStart = true
            b.mFlipperView.startFlipping()
        }
        // The click handler gets the full response plus the constant 3; clicks are throttled to
        // one per 500 ms.
        b.mFlipperView.setThrottledClickListener(MainFragmentActions(fragment, resp, 3), 500)
        val lp = b.mIvFlipperBg.layoutParams as ConstraintLayout.LayoutParams
        // No top margin while one of the shadow views is shown
        if (b.mShadowUser.visibility == View.VISIBLE || b.mShadowBanner.visibility == View.VISIBLE) {
            lp.setMargins(
                fragment.requireActivity().dip(10),
                0,
                fragment.requireActivity().dip(10),
                0
            )
        } else {
            lp.setMargins(
                fragment.requireActivity().dip(10),
                fragment.requireActivity().dip(5),
                fragment.requireActivity().dip(10),
                0
            )
        }
        b.mIvFlipperBg.layoutParams = lp
        b.mGroupSpeaker.visibility = View.VISIBLE
    }
}
