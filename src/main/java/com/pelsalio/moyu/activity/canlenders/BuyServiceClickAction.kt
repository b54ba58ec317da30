package com.pelsalio.moyu.activity.canlenders

import android.view.View
import android.widget.Toast
import com.pelsalio.moyu.activity.guide.BuyServiceActivity
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.TimeUtils
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.internals.AnkoInternals

class BuyServiceClickAction(private val activity: GuideHCalenderActivity) {

    /**
     * Throttling is keyed on mTvFillIn, not on v, so every call shares the fill-in view's throttle
     * state.
     */
    suspend operator fun invoke(scope:CoroutineScope, v: View) {
        if (ClickThrottle.isFastClick(activity.mBinding.mTvFillIn)) return
        // A selected day is required; the !! used for startDate below relies on this check.
        if (activity.mAdapterCalendar.getCurrentSelectedDay() == null) {
            Toast.makeText(activity, "请选择日期", Toast.LENGTH_SHORT).show()
            return
        }

        // startDate is the selected day's date (yyyyMMdd) parsed to millis and reformatted as
        // year-month-day by TimeUtils, whose patterns are plain (DateUtils' stay hidden);
        // the other extras are copied straight from the activity.
        AnkoInternals.internalStartActivity(
            activity,
            BuyServiceActivity::class.java,
            arrayOf(
                "title" to activity.title,
                "type" to activity.type,
                "image" to activity.image,
                "taocan" to activity.taocan,
                "departure" to activity.departure,
                "startDate" to TimeUtils.getYYMMDD(TimeUtils.getYYMMDD1(activity.mAdapterCalendar.getCurrentSelectedDay()!!.date)),
                "userId" to activity.userId,
                "userName" to activity.userName,
                "id" to activity.id,
                "price" to activity.price,
                "childPrice" to activity.childPrice,
            )
        )

    }

}
