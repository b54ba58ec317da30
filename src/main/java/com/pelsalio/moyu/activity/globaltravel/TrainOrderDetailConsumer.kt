/*
 * Fills the GenerateOrderActivity order screen from a train order detail response. On code 200
 * with non-null data, it loads the rounded product image, title, prices and travelers, then starts
 * the payment countdown and stores the total price and pay type on the activity for the later
 * payment.
 */
package com.pelsalio.moyu.activity.globaltravel

import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.TrainOrderDetailsBean
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import io.reactivex.rxjava3.functions.Consumer
import java.math.BigDecimal

class TrainOrderDetailConsumer<T>(private val activity: GenerateOrderActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        val base = o as BaseResponse<TrainOrderDetailsBean>
        if (base.code == 200) {
            // A null data or a code other than 200 leaves the screen untouched.
            base.data?.let { data ->
                val options: BaseRequestOptions<RequestOptions> = RequestOptions()
                
                options.transform(RoundedCornerTransform(5))
                Glide.with(activity)
                    .load(MediaFileUtils.toFullUrl(data.productImg ?: ""))
                    .apply(options)
                    .into(activity.mBinding.mIvIcon)
                activity.mBinding.mTitle.text = data.productTitle ?: ""
                // A missing price is shown in both price fields and stored as 0.
                activity.mBinding.mTvPrice.text = (data.price ?: BigDecimal("0")).toString()
                activity.mBinding.mTvTotalPrice.text = (data.price ?: BigDecimal("0")).toString()
                activity.mBinding.mTravelerView.showTravelers(data.orderPassengers ?: arrayListOf(), data.orderLinkman, 1)
                // latestTime must be present; if it is null this throws after the
                // header fields are already filled.
                activity.startCountDown(data.latestTime!!)
                activity.totalPrice = data.price ?: BigDecimal("0")
                // The pay type defaults to 6 when the response has none.
                activity.payType = data.payType ?: 6
                
            }
        }
    }
}
