/*
 * Fetches share template 1 for mId and opens ShareDialog4 only when the response is 200 with data
 * and the work has an escort entry.
 */
package com.pelsalio.moyu.adapter.holder

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.dialog.ShareDialog4

internal suspend fun WorkViewHolder.getShareTemplate(mId: Long) {
    val res = MoyuApiService.getShareTemplate(1, mId)
    if (res?.code == 200 && res.data != null) {
        mWork?.escortListVo?.let {
            ShareDialog4(activity, it, res.data!!).show()
        }
    }
}
