/*
 * Applies a logistics response to LogisticsDetailsActivity. On code 200 it shows the delivery
 * address, picks the receipt icon, appends the courier entries to the activity's list and notifies
 * its adapter. Any other code shows the server message.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import app.ids.DrawableIds
import com.pelsalio.moyu.entity.LogisticsRespEntity
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer
import org.jetbrains.anko.imageResource

class LogisticsResultConsumer(private val activity: LogisticsDetailsActivity) :
    Consumer<BaseResponse<*>> {
    override fun accept(respData: BaseResponse<*>) {
        if (respData.code == 200) {
            // The data must be a LogisticsRespEntity. The activity's mBinding and logisticsAdapter
            // must be set before this runs, or the !! throws.
            val realResp = respData.data!! as LogisticsRespEntity
            activity.mBinding!!.mTvReceiptAddress.text = realResp.orderDeliver.address
            // With no courier entries, only the address changes; the icon and list stay as they
            // were.
            if (realResp.courier.result.list.isNotEmpty()) {
                // Only the first entry is checked, for a case-sensitive match of "已签收".
                if (realResp.courier.result.list[0].remark.contains("已签收", false)) {
                    activity.mBinding!!.mImgIsReceipt.imageResource = DrawableIds.wul_s
                } else {
                    activity.mBinding!!.mImgIsReceipt.imageResource = DrawableIds.wul_s_ws

                }

                val logistics = activity.logistics
                // Entries are added to the existing list without clearing it.
                logistics.addAll(realResp.courier.result.list)
                val logisticsAdapter = activity.logisticsAdapter
                logisticsAdapter!!.notifyDataSetChanged()
            }
        } else {
            Toast.makeText(activity, respData.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
