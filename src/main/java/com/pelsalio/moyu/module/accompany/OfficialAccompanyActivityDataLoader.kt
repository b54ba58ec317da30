/*
 * Fetches activities for a product and decides how the coupon area looks. When the first entry has
 * no coupon-inflate data, a banner of all entries is shown. Otherwise the assistance layout shows
 * that entry's discount, progress and state. A failed or empty result hides every coupon view. A
 * 200 response clears the activity's need-refresh flag, and a banner click sets it again.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.CouponUserAdapter
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.MoYuBannerView

class OfficialAccompanyActivityDataLoader(
    private val params: Map<String, Any>,
    private val activity: OfficialAccompanyDetailActivity
) {
    suspend fun load() {
        val data = MoyuApiService.listActivitiesByProduct(params)
        val binding = OfficialAccompanyDetailActivity.getBinding(activity)
        // Requiring a non-empty list keeps the get(0) calls below in range.
        if (data.code == 200 && !data.data?.list.isNullOrEmpty()) {
            val couponInflateListVo = data.data?.list?.get(0)?.couponInflateListVo
            // Only the first entry decides the mode; the other entries appear only in the banner
            // branch.
            if (couponInflateListVo == null) {
                // 展示优惠券banner
                binding.mBannerCoupon.setArticles(activity.lifecycle, data.data?.list!!)
                binding.mBannerCoupon.setMBannerClickListener(CouponBannerClickListener(activity))
                binding.mBannerCoupon.visibility = View.VISIBLE
                binding.mLayoutAssistance.visibility = View.GONE
            } else {
                binding.mTvVoucherPrice.text = couponInflateListVo.discount ?: ""
                binding.mTvVoucher.text = couponInflateListVo.discountDesc ?: ""
                binding.mTvVoucherTitle.text = couponInflateListVo.name ?: ""
                // With inflateNumber 8 and inflateRecordSize 3, the text reads "进度：3/8" and the
                // user list is hidden. With 5 or fewer, or with null read as 0, the user list is
                // shown instead.
                if ((couponInflateListVo.inflateNumber ?: 0) > 5) {
                    binding.mTvProgress.text =
                        "进度：${couponInflateListVo.inflateRecordSize}/${couponInflateListVo.inflateNumber}"
                    binding.mTvProgress.visibility = View.VISIBLE
                    binding.mRvProgress.visibility = View.GONE
                } else {
                    binding.mRvProgress.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    binding.mRvProgress.adapter =
                        CouponUserAdapter(activity, couponInflateListVo.userVos ?: arrayListOf())
                    // INVISIBLE rather than GONE keeps the progress text's space in the layout.
                    binding.mTvProgress.visibility = View.INVISIBLE
                    binding.mRvProgress.visibility = View.VISIBLE
                }
                // 优惠券状态
                val info = data.data?.list?.get(0)
                OfficialAccompanyDetailActivity.bindCouponState(info!!, activity)
                binding.mBannerCoupon.visibility = View.GONE
                binding.mLayoutAssistance.visibility = View.VISIBLE
            }
            binding.mGroupAssistance.visibility = View.VISIBLE
        } else {
            // 隐藏优惠券
            binding.mBannerCoupon.visibility = View.GONE
            binding.mLayoutAssistance.visibility = View.GONE
            // 隐藏组件
            binding.mGroupAssistance.visibility = View.GONE
        }
        // The flag is cleared on any 200, including an empty list, so an empty result still counts
        // as loaded.
        if (data.code == 200) OfficialAccompanyDetailActivity.setNeedRefreshActivity(activity, false)
    }

    /**
     * The click only marks the activity for refresh; the banner position is ignored.
     */
    class CouponBannerClickListener(private val activity: OfficialAccompanyDetailActivity) :
        MoYuBannerView.BannerClickListener {
        override fun onBannerClick(position: Int) {
            activity.mNeedRefreshActivity = true
        }
    }
}
