/*
 * Applies a delete-address reply. A non-200 code shows the server message; otherwise the row at
 * position is removed and the empty layout is toggled.
 */
package com.pelsalio.moyu.activity.shop

import android.view.View
import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

@kotlin.Suppress("DEPRECATION")
class AddressDeleteConsumer(
    private val activity: ReceivingAddressManagerActivity,
    private val position: Int
) : Consumer<Any> {
    override fun accept(response: Any) {
        val baseResponse = response as BaseResponse<*>
        if (baseResponse.code != 200) {
            Toast.makeText(activity, baseResponse.msg!!, Toast.LENGTH_SHORT).show()
            return
        }
        // position is fixed when the consumer is built, so it must still match the row when the
        // reply arrives.
        activity.addressList.removeAt(position)
        activity.addressAdapter.notifyItemRemoved(position)
        activity.mBinding.mEmptyLayout.mEmptyLayout.visibility = if (activity.addressList.isEmpty()) View.VISIBLE else View.GONE
    }
}
