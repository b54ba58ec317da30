/*
 * Fills the header of InputInfoActivity from a tour response. On code 200 it loads the rounded
 * cover, shows the tour name, a departure from AppConstants.baseStartCity and the booking date. It
 * then picks the child price for that date. Other codes change nothing.
 */
package com.pelsalio.moyu.activity.inputinfo

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import io.reactivex.rxjava3.functions.Consumer
import java.text.SimpleDateFormat

class TourInfoConsumer<T : Any> internal constructor(private val activity: InputInfoActivity) : Consumer<T> {
    override fun accept(t: T) {
        val resp = t as BaseResponse<*>
        if (resp.code == 200) {
            val mImageOptions = RequestOptions()
            mImageOptions.transform(RoundedCornerTransform(5))
            Glide.with(activity).load(MediaFileUtils.toFullUrl((resp.data as TourEntity).coverUrl)).apply(mImageOptions).into(activity.mBinding.mImgCover)
            activity.mBinding.mTvTravelTitle.text = (resp.data as TourEntity).name
            EscortCallbacks.setConcatText(AppConstants.baseStartCity, "出发", activity.mBinding.mTvTravelInfo)
            activity.mBinding.mTvTravelDate.text = "出行时间： ${activity.bookDate}"
            if ((resp.data as TourEntity).prices.isNotEmpty()) {
                // bookDate must be in yyyy-MM-dd form, or parse throws. It is parsed as midnight
                // in the default time zone and compared with each price's date in epoch
                // milliseconds. Every match overwrites childPrice, so the last match wins, and no
                // match keeps the earlier value.
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").run {
                    (resp.data as TourEntity).prices.forEach { p->
                        if (p.date == parse("${activity.bookDate} 00:00:00").time) {
                            // A matching entry with a null childPrice throws a
                            // NullPointerException.
                            activity.childPrice = p.childPrice!!
                        }
                    }
                }
            }
        }
    }
}
