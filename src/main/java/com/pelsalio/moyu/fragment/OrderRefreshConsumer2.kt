/*
 * Handles the result of an order action in GoodsOrderFragment by showing a toast. On success it
 * also resets paging and posts an OrderRefresh event so order lists can reload.
 */
package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.entity.OrderRefresh
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus

internal class OrderRefreshConsumer2(val fragment: GoodsOrderFragment): Consumer<BaseResponse<Any?>> {

    override fun accept(t: BaseResponse<Any?>) {
        if (t.code == 200) {
            Toast.makeText(fragment.requireActivity(), "", Toast.LENGTH_SHORT).show()
            // The page and cached orders are reset before the event is posted, so a reload starts
            // from page 1.
            fragment.pageNum = 1
            fragment.mOrderValues.clear()
            EventBus.getDefault().post(OrderRefresh(true))
        } else {
            Toast.makeText(fragment.requireActivity(), t.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
