package com.pelsalio.moyu.module.main

import android.view.View
import android.widget.LinearLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.AvatarTitleItemBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.MediaFileUtils
import org.jetbrains.anko.dip

/**
 * Fills the lively-groups card (mShadowGroups): one flipper row a group, its picture and name. The shown row opens
 * that group's QR code; the join image opens the circle list. An error or no group hides the card.
 */
suspend fun MainGroupTravelFragment.getLivelyGroups() {
    val resp = AppService.messageListLively()
    val list = resp.data?.list
    mBinding.mFlipperGroup.stopFlipping()
    if (resp.code == 200 && !list.isNullOrEmpty()) {
        // Clearing first keeps the rows in the list's order, which OpenGroupQrAction indexes by the shown child.
        mBinding.mFlipperGroup.removeAllViews()
        list.forEach {
            val itemRoot = layoutInflater.inflate(LayoutIds.view_flipper_partner, null, false) as LinearLayout
            val childView = AvatarTitleItemBinding(
                itemRoot, itemRoot.findViewById(ViewIds.mCivIcon), itemRoot.findViewById(ViewIds.mTvTitle)
            )
            Glide.with(childView.mCivIcon)
                .load(MediaFileUtils.toFullUrl(it.photo))
                .override(requireActivity().dip(27), requireActivity().dip(27))
                .into(childView.mCivIcon)
            childView.mTvTitle.text = it.groupName ?: ""
            mBinding.mFlipperGroup.addView(childView.root)
        }
        if (list.size > 1) {
            mBinding.mFlipperGroup.isAutoStart = true
            mBinding.mFlipperGroup.startFlipping()
        }
        mBinding.mFlipperGroup.setThrottledClickListener(OpenGroupQrAction(this, list), 500L)
        mBinding.mIvGroupJoin.setThrottledClickListener(OpenCircleListAction(this, resp), 500L)
        mBinding.mShadowGroups.visibility = View.VISIBLE
    } else {
        mBinding.mShadowGroups.visibility = View.GONE
    }
}
