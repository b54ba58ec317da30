/*
 * Submits an itinerary order through MoyuApiService. Whatever the outcome, it re-enables the buy
 * button and closes the loading dialog. Code 200 opens GenerateOrderActivity with the new orderId
 * and orderType 7, then finishes the input screen. Any other code shows the server message as a
 * toast.
 */
package com.pelsalio.moyu.activity.inputinfo

import com.pelsalio.moyu.activity.globaltravel.GenerateOrderActivity
import com.pelsalio.moyu.entity.IniteraryOrder
import com.pelsalio.moyu.net.MoyuApiService
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import org.jetbrains.anko.startActivity
import android.widget.Toast

internal suspend fun createItineraryOrderCoroutine(iniOrder: IniteraryOrder, activity: InputInfoActivity, loadDialog: SweetAlertDialog) {
    val listResult = MoyuApiService.addItinerary(iniOrder)
    activity.mBinding.mTvBuy.isClickable = true
    loadDialog.dismiss()
    if (listResult.code == 200) {
        val orderId = listResult.data.orderId
        activity.startActivity<GenerateOrderActivity>("orderId" to orderId,"orderType" to 7)
        activity.finish()
    } else {
        Toast.makeText(activity, listResult.msg!!, Toast.LENGTH_SHORT).show()
    }
}
