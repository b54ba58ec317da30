/*
 * Loads escort prices into the schedule dialog and selects the first one. A non-200 code or an
 * empty list leaves the dialog unchanged.
 */
package com.pelsalio.moyu.widget.dialog

import com.pelsalio.moyu.net.MoyuApiService

class EscortPriceListLoader internal constructor(
    private val escortId: Long,
    private val dialog: BottomAccompanyScheduleDialog
) {
    suspend fun load() {
        val res = MoyuApiService.listEscortPrices(escortId)
        if (res.code == 200 && res.data?.list?.isNotEmpty() == true) {
            dialog.mData.addAll(res.data?.list!!)
            // The range starts at 0 and covers the whole list, which matches the newly added rows
            // only if mData was empty before.
            dialog.adapter.notifyItemRangeInserted(0, dialog.mData.size)
            dialog.onScheduleSelected(0, dialog.mData[0])
        }
    }
}
