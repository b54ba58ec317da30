/*
 * Handles one page of the receiving-address list. It stops the refresh indicator, then on success
 * replaces the list for page one or appends later pages, disabling load-more once a page comes
 * back short.
 */
package com.pelsalio.moyu.activity.shop

import android.view.View
import android.widget.Toast
import com.pelsalio.moyu.entity.AddressEntity
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

@kotlin.Suppress("DEPRECATION")
class AddressListConsumer(private val activity: ReceivingAddressManagerActivity) : Consumer<Any> {
    override fun accept(response: Any) {
        val baseResponse = response as BaseResponse<*>
        // Stopped before the code check, so a failed request also ends refreshing.
        activity.stopRefresh(activity.mBinding.mSmartRefresh)
        if (baseResponse.code != 200) {
            Toast.makeText(activity, baseResponse.msg!!, Toast.LENGTH_SHORT).show()
            // Roll the page back so the failed page is requested again
            if (activity.pageNum > 1) activity.pageNum--
            return
        }

        // A null data payload leaves the list and paging unchanged.
        val data = baseResponse.data as List<AddressEntity>? ?: return
        // With pageSize 10, a page of 7 addresses disables load-more.
        if (data.size < activity.pageSize) {
            activity.mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
        if (activity.pageNum == 1) {
            activity.addressList.clear()
            activity.addressList.addAll(data)
            activity.addressAdapter.notifyDataSetChanged()
            // The empty layout is toggled only on page one, since appending can never empty the
            // list.
            activity.mBinding.mEmptyLayout.mEmptyLayout.visibility = if (activity.addressList.isEmpty()) View.VISIBLE else View.GONE
        } else {
            val startPos = activity.addressList.size
            activity.addressList.addAll(data)
            activity.addressAdapter.notifyItemRangeInserted(startPos, data.size)
        }
    }
}
