/*
 * Enrolls the selected meal's escort, or 0L when no meal is selected, in the schedule with num
 * through MoyuApiService. A non-200 response shows its message and leaves the dialog open, while
 * success shows a TipDialog whose confirm dismisses this dialog.
 */
package com.pelsalio.moyu.widget.dialog

import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun BottomAccompanySetMealDialog.signUp(
    schedule: EscortSchedule,
    num: Int
) {
    val response = MoyuApiService.enrollEscort(
        getSelectedMeal()?.escortId ?: 0L,
        schedule.id,
        num
    )

    // Runs whether enrollment succeeded or failed.
    mBinding.mTvPay.isEnabled = true
    if (response.code != 200) {
        ToastHelper.showToast(response.msg)
        return
    }

    TipDialog(
        requireActivity() as AppCompatActivity,
        "报名成功",
        confirmText = "我知道了",
        onConfirm = {
            dismiss()
        },
    ).show()
}
