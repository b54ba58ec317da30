/*
 * Loads every region from the server and opens a picker with the current region preselected.
 * RegionSelectCallback receives the chosen pair.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.dialog.RegionPickerDialog

// Loads the region list and shows the picker with the current region preselected.
suspend fun EditInformationActivity.RegionListCoroutine(region: String) {
    val coroutineResponse = MoyuApiService.listAllRegions()
    // A non-200 code or null data shows no picker and gives no message.
    if (coroutineResponse.code == 200) {
        val tmpResponse = coroutineResponse.data
        if (tmpResponse != null) {
            RegionPickerDialog(
                this,
                tmpResponse,
                region,
                RegionSelectCallback(
                    this,
                    region
                )
            ).show()
        }
    }
}
