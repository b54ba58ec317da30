/*
 * Fetches up to 1000 boost records for bargainOrderId in one page and binds them to the activity's
 * mRvList through an InvitedRecordAdapter.
 */
package com.pelsalio.moyu.module.gift

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.InvitedRecordAdapter
import com.pelsalio.moyu.net.MoyuApiService

class InviteFriendsRecordsLoader(
    private val bargainOrderId: Long,
    private val activity: InviteFriendsGiftActivity
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = MoyuApiService.listBoostRecords(
                bargainOrderId,
                1,
                1000)

        if (response.code != 200) return
        // On a non-200 code or no records, this loader sets neither layout manager nor adapter, so
        // the list keeps its previous state.
        if (response.data.isNullOrEmpty()) return

        activity.mBinding.mRvList.layoutManager = LinearLayoutManager(activity)

        activity.mBinding.mRvList.adapter = InvitedRecordAdapter(
            activity,
            response.data!!
        )
    }
}
