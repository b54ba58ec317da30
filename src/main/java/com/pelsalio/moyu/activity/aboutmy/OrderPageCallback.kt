/*
 * Forwards order-page events: a refresh is broadcast on the default EventBus as NeedRefresh(true),
 * and a page selection moves the activity's order ViewPager to that index.
 */
package com.pelsalio.moyu.activity.aboutmy

import com.pelsalio.moyu.entity.NeedRefresh
import listener.OrderPageListener
import org.greenrobot.eventbus.EventBus

class OrderPageCallback(private val activity: MyOrderActivityNew) : OrderPageListener {
    override fun onRefresh() {
        EventBus.getDefault().post(NeedRefresh(true))
    }

    override fun onPageSelected(position: Int) {
        val mOrderViewPager = activity.mBinding.mOrderViewPager
        mOrderViewPager.currentItem = position
    }
}
