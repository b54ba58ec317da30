/*
 * Fills the header of InputInfoActivity from an itinerary-details response. On code 200 with
 * non-null data, it loads the cover with 5-radius rounded corners and sets the title, departure
 * city and booking date. It also stores the departure city id. Other codes or null data leave the
 * views and cityId untouched.
 */
package com.pelsalio.moyu.activity.inputinfo

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.entity.ItineraryDetailsEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import io.reactivex.rxjava3.functions.Consumer

class ItineraryInfoConsumer<T : Any> internal constructor(private val activity: InputInfoActivity) : Consumer<T> {
    override fun accept(t: T) {
        val resp = t as BaseResponse<*>
        if (resp.code == 200) {
            val itineraryEntity = resp.data as ItineraryDetailsEntity?
            if (itineraryEntity != null) {
                val mImageOptions = RequestOptions()
                mImageOptions.transform(RoundedCornerTransform(5))
                Glide.with(activity).load(MediaFileUtils.toFullUrl(itineraryEntity.coverUrl ?: "")).apply(mImageOptions).into(activity.mBinding.mImgCover)
                activity.mBinding.mTvTravelTitle.text = itineraryEntity.title ?: ""
                activity.mBinding.mTvTravelInfo.text = "${itineraryEntity.goCity ?: ""}出发"
                activity.mBinding.mTvTravelDate.text = "出行时间： ${activity.bookDate}"
                // A null goCityId is stored as 0L.
                activity.cityId= itineraryEntity.goCityId ?: 0L
            }
        }
    }
}
