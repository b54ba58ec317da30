/*
 * Fetches the passengers for the selected meal, filtered by card type (1 when no meal is selected)
 * and escort id, and shows them in the dialog's list. The adapter is given the dialog's
 * mTravelerIds list, the same list paySignUp later joins into the order.
 */
package com.pelsalio.moyu.widget.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterEscortPerson
import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun BottomAccompanySetMealDialog.loadTravelers() {
    val escortId = getSelectedMeal()?.escortId ?: 0L
    val cardType = getSelectedMeal()?.cardType ?: 1
    val data = MoyuApiService.listPassengerInfos(linkedMapOf("cardType" to cardType, "escortId" to escortId))
    // On any non-200 response the list is left as it was.
    if (data.code == 200) {
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = AdapterEscortPerson(
            requireActivity() as AppCompatActivity,
            data.data ?: mutableListOf(),
            mTravelerIds,
            getSelectedMeal()?.escortId,
            getSelectedMeal()?.cardType,
        )
    }
}
