/*
 * Loads the marketing activities for a product and shows them on the route details screen by
 * writing to the activity's mBinding views and its needRefreshActivity flag. The first list entry
 * chooses between a banner of all activities and a single assistance-coupon panel.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.CouponUserAdapter
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.MoYuBannerView

suspend fun TouristRouteDetailsActivity.activityDataCoroutine(pro: Map<String, Any> ) {
    val responseData = MoyuApiService.listActivitiesByProduct(pro)
    // A 200 with an empty or null list falls to the else branch, which hides all three coupon
    // views.
    if (responseData.code==200 && responseData.data?.list?.isNotEmpty()==true){
        // Only the first entry decides the layout; when it has an inflate coupon, the other
        // entries are not shown.
        val couponInflate = responseData.data?.list?.get(0)?.couponInflateListVo
        if (couponInflate==null){
            mBinding.mBannerCoupon.setArticles(lifecycle,responseData.data!!.list!!)
            mBinding.mBannerCoupon.setMBannerClickListener( object :MoYuBannerView.BannerClickListener{
                override fun onBannerClick(position: Int) {
                    // A banner tap marks the activity data stale; the flag is cleared below after
                    // any 200 response.
                    needRefreshActivity = true
                }
            })
            mBinding.mBannerCoupon.visibility = View.VISIBLE
            mBinding.mLayoutAssistance.visibility = View.GONE
        }else{
            mBinding.mTvVoucherPrice.text = couponInflate.discount ?: ""
            mBinding.mTvVoucher.text = couponInflate.discountDesc ?: ""
            mBinding.mTvVoucherTitle.text = couponInflate.name ?: ""
            val number = couponInflate.inflateNumber ?: 0
            // Above five helpers only a count is shown, e.g. inflateRecordSize 3 of inflateNumber
            // 8 gives 进度：3/8; five or fewer, including a null inflateNumber read as 0, show the
            // helper list.
            if (number> 5){
                mBinding.mTvProgress.text = "进度：${couponInflate.inflateRecordSize}/$number"
                mBinding.mTvProgress.visibility = View.VISIBLE
                mBinding.mRvProgress.visibility = View.GONE

            }else{
                //助力用户列表
                mBinding.mRvProgress.layoutManager =
                    LinearLayoutManager(this@activityDataCoroutine, LinearLayoutManager.HORIZONTAL, false)
                mBinding.mRvProgress.adapter = CouponUserAdapter(this@activityDataCoroutine, couponInflate.userVos?:arrayListOf())
                // INVISIBLE keeps the text view's space in the layout, unlike GONE.
                mBinding.mTvProgress.visibility = View.INVISIBLE
                mBinding.mRvProgress.visibility = View.VISIBLE
            }
            updateCouponState(responseData.data!!.list!![0])
            mBinding.mBannerCoupon.visibility = View.GONE
            mBinding.mLayoutAssistance.visibility = View.VISIBLE
        }
        mBinding.mGroupAssistance.visibility = View.VISIBLE
    }else{
        mBinding.mBannerCoupon.visibility = View.GONE
        mBinding.mLayoutAssistance.visibility = View.GONE
        mBinding.mGroupAssistance.visibility = View.GONE
    }
   // This runs even when the list is empty; a non-200 response leaves needRefreshActivity
   // unchanged.
   if (responseData.code == 200){
       needRefreshActivity = false
    }
}
