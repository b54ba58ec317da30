/*
 * Turns one function type into several activity callbacks. The caseIndex, fixed at construction,
 * picks which static handler of ReceptionistPublishActivity gets the data, and the data is cast to
 * that handler's type.
 */
package com.pelsalio.moyu.module.receptionist

import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.widget.ToastHelper
import java.util.Date

internal class PublishActivityCallback(
    private val activity: ReceptionistPublishActivity,
    private val caseIndex: Int,
) : (Any?) -> Any {
    override fun invoke(data: Any?): Any {
        val act = activity
        // A payload of the wrong type throws ClassCastException at the cast, and any index above 4
        // goes to onMediaPicked.
        return when (caseIndex) {
            0 -> ReceptionistPublishActivity.updateDateText(act, data as List<Date>)
            1 -> ReceptionistPublishActivity.onCoverSelected(act, data as List<MediaItem2>)
            // Case 2 is the publish-failure path: it closes the progress dialog and shows a fixed
            // toast.
            2 -> {
                val exc = data as Exception
                ReceptionistPublishActivity.DEFAULT_VALUE.let {
                    act.progressDialog.dismiss()
                    ToastHelper.showToast("发布失败，请稍后重试")
                }
            }
            3 -> ReceptionistPublishActivity.onPickerAction(act, data as Int)
            4 -> ReceptionistPublishActivity.onMediaAdded(act, data as List<MediaItem2>)
            else -> ReceptionistPublishActivity.onMediaPicked(act, data as List<MediaItem2>)
        }
    }
}
