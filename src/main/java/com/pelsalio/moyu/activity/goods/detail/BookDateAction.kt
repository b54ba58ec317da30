/*
 * Handles the book-now action: when the activity has prices, it takes the chosen price entry and
 * opens SelectCalendarDayActivity with a "lineOrder" extra built from that entry.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.content.Intent
import com.pelsalio.moyu.module.travel.SelectCalendarDayActivity

/**
 * 立即预约
 *
 * 1.传递订单信息
 */
internal class BookDateAction(private val activity: TouristRouteDetailsActivityOld) : (() -> Unit) {
    override fun invoke() {
        activity.apply {
            //判断是否有效价格
            if (mPrices.isNotEmpty()) {
                //获取用户预约的日期定价行程数据
                val price = if (mAdapterPrice.mSelectedIndex == -1) {
                    mPrices[0]
                } else {
                    mPrices[mAdapterPrice.mSelectedIndex]
                }
                //中转到选日期页面
                price.date?.let {
                    val intent = Intent(this, SelectCalendarDayActivity::class.java)
                    intent.putExtra("lineOrder", createLineOrderData(price))
                    startActivity(intent)
                }
            }
        }
    }
}
