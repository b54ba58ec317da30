/*
 * Loads the tour flash sale and shows the seckill section only when the response is complete and
 * the sale has not ended. On success it restarts the fragment's countdown, fills a horizontal list
 * from one list and starts an auto-scrolling banner from sellList. Any failed condition hides the
 * whole group instead.
 */
package com.pelsalio.moyu.module.main

import androidx.viewpager2.widget.CompositePageTransformer
import base.BaseActivity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.TravelSeckillAdapter
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.net.MoyuApiService
import com.zhpan.bannerview.BannerViewPager
import app.dispatch.CallbackDispatcher
import com.pelsalio.moyu.ext.isInteger

// split from MainTravelFragment.kt
internal object SeckillCoroutine {
    suspend fun load(fragment: MainTravelFragment) {
        val params = LinkedHashMap<String, Any>()
        params["nid"] = "tour_flash_sale"
        // The extra dataType entry is added to the same params map before the request is sent.
        EscortCallbacks.putInt(
            1,
            "dataType",
            params
        )
        val flashSale = MoyuApiService.getFlashSale(params)
        // secKillTime is read as an epoch-millisecond end time. A missing or non-integer value
        // becomes 0, which always fails the future check below and hides the section.
        val targetEndTime =
            flashSale.data?.other?.secKillTime ?: "0"
        val endTimeLongValue: Long =
            if (targetEndTime.isInteger()) targetEndTime.toLong() else 0

        if (flashSale.code == 200
            && !flashSale.data?.list.isNullOrEmpty()
            && !flashSale.data?.sellList?.list.isNullOrEmpty()
            && endTimeLongValue > System.currentTimeMillis()
        ) {
            // For example, an end time 1,000,000 ms after now gives a timer of 16 minutes 40
            // seconds.
            val millisFuture = endTimeLongValue - System.currentTimeMillis()
            // Any earlier timer is cancelled before the new one replaces it, so repeated loads
            // leave only one timer writing to the countdown views.
            fragment.mCountdownTimer?.cancel()
            val secKillCountDownTimer = SeckillCountDownTimer(millisFuture, fragment)
            fragment.mCountdownTimer = secKillCountDownTimer
            fragment.mCountdownTimer?.start()
            fragment.mBinding.mRvSeckill.layoutManager =
                LinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false)
            fragment.mBinding.mRvSeckill.adapter = TravelSeckillAdapter(
                fragment.requireActivity() as BaseActivity, flashSale.data?.list!! as List<TourEntity>
            )

            (fragment.mBinding.mBannerViewHot as BannerViewPager<TourEntity>).apply {
                // The banner is tied to the fragment lifecycle, uses a 600 scroll duration and a
                // 3000 interval, hides its indicator, and keeps parents from intercepting down
                // events.
                setLifecycleRegistry(fragment.lifecycle)
                setIndicatorVisibility(View.GONE)
                setScrollDuration(600)
                setInterval(3000)
                setPageTransformer(CompositePageTransformer())
                disallowParentInterceptDownEvent(true)
                setAdapter(SeckillBannerAdapter(this, fragment))
                setOnPageClickListener(CallbackDispatcher(24, fragment, flashSale))
            }.create(flashSale.data?.sellList?.list!!)

            fragment.mBinding.mGroupSeckill.visibility = View.VISIBLE
        } else {
            fragment.mBinding.mGroupSeckill.visibility = View.GONE
        }
    }
}
