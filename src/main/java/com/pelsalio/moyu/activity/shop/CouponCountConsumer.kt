/*
 * Shows how many coupons the server returned: on code 200, a non-empty list's size goes into the
 * coupon-name text view, and other codes toast the server message.
 */
package com.pelsalio.moyu.activity.shop

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class CouponCountConsumer<T : Any>(private val activity: FillInInformationActivity) : Consumer<T> {
  override fun accept(response: T) {
    response as BaseResponse<List<*>>
    if (response.code == 200) {
      // An empty list leaves the text untouched, and null data throws here.
      if (!response.data!!.isEmpty()) {
        activity.mBinding.mTvCouponName.text =
          response.data!!.size.toString() + ""
      }
    } else Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
  }

}
