/*
 * Shows the bottom coupon dialog with the coupon list from an earlier response; that list must be
 * non-null, since it is force-unwrapped.
 */
package com.pelsalio.moyu.activity.goods.detail

import com.pelsalio.moyu.bean.ListAndOther
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.widget.dialog.BottomLineCouponDialog

class TouristRouteDetailsActivityOldCouponListAction(private val response: ResponseData<ListAndOther>, private val old: TouristRouteDetailsActivityOld) : () -> Unit {
    override fun invoke() {
        BottomLineCouponDialog(response.data?.list!!, old).show()
    }
}
