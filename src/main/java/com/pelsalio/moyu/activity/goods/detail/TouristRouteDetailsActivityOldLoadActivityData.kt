/*
 * Fetches product activity data and switches the screen between three states: a coupon banner, an
 * assistance card with a progress display, or nothing. The first list item decides which: without
 * couponInflateListVo the whole list feeds the banner, with it the card is filled from that item.
 * The refresh flag set by the banner click listener is cleared on any 200 response, even an empty
 * one, so only a non-200 result leaves it set.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterCouponUser
import com.pelsalio.moyu.net.AppService

suspend fun TouristRouteDetailsActivityOld.loadActivityData(params: MutableMap<String, Any>) {
    val data = AppService.listByProduct(params)
    if (data.code == 200 && !data.data?.list.isNullOrEmpty()) {
        val couponInflateListVo = data.data?.list?.get(0)?.couponInflateListVo
        // Only the first item is checked, so later items never switch the mode.
        if (couponInflateListVo == null) {
            mBinding.mBannerCoupon.setArticles(this.lifecycle, data.data?.list!!)
            mBinding.mBannerCoupon.mBannerClickListener = TouristRouteDetailsActivityOldBannerClickListener(this@loadActivityData)
            mBinding.mBannerCoupon.setVisibility(View.VISIBLE)
            mBinding.mLayoutAssistance.setVisibility(View.GONE)
        } else {
            val vo = data.data?.list?.get(0)?.couponInflateListVo!!
            mBinding.mTvVoucherPrice.setText(vo.discount ?: "")
            mBinding.mTvVoucher.setText(vo.discountDesc ?: "")
            mBinding.mTvVoucherTitle.setText(vo.name ?: "")
            // A null inflateNumber counts as 0 and goes to the list branch; e.g. inflateNumber 8
            // with inflateRecordSize 3 shows 进度：3/8 as text instead of the list.
            if (vo.inflateNumber ?: 0 > 5) {
                mBinding.mTvProgress.setText("进度：${vo.inflateRecordSize}/${vo.inflateNumber}")
                mBinding.mTvProgress.setVisibility(View.VISIBLE)
                mBinding.mRvProgress.setVisibility(View.GONE)
            } else {
                mBinding.mRvProgress.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                mBinding.mRvProgress.adapter = AdapterCouponUser(this, vo.userVos ?: arrayListOf(), 5)
                // INVISIBLE keeps the text's layout space while the list is shown.
                mBinding.mTvProgress.setVisibility(View.INVISIBLE)
                mBinding.mRvProgress.setVisibility(View.VISIBLE)
            }
            // Status is only set in the assistance branch, never for the banner.
            setActivityStatus(data.data?.list!!.get(0)!!)
            mBinding.mBannerCoupon.setVisibility(View.GONE)
            mBinding.mLayoutAssistance.setVisibility(View.VISIBLE)
        }
        mBinding.mGroupAssistance.setVisibility(View.VISIBLE)
    } else {
        mBinding.mBannerCoupon.setVisibility(View.GONE)
        mBinding.mLayoutAssistance.setVisibility(View.GONE)
        mBinding.mGroupAssistance.setVisibility(View.GONE)
    }

    if (data.code == 200) {
        this.mNeedRefreshActivity = false
    }
}
