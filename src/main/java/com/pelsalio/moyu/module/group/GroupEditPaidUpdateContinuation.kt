/*
 * Saves the edited group settings and, on success, hands the paid state back to the calling
 * screen. A non-200 reply shows the message and leaves the activity open. On success the keyboard
 * is hidden, the result extras are written into the activity's own intent, RESULT_OK is set and
 * the activity finishes.
 */
package com.pelsalio.moyu.module.group

import android.app.Activity
import com.pelsalio.moyu.entity.GroupInfoDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.widget.ToastHelper

class GroupEditPaidUpdateContinuation(
    private val dto: GroupInfoDto,
    private val activity: GroupEditPaidActivity
) {

    suspend fun groupUpdate() {
        MoyuApiService.updateGroup(dto).apply {
            if (code != 200) {
                ToastHelper.showToast(msg)
                return@apply
            }
            val mEtCoin = activity.mBinding.mEtCoin
            KeyboardUtils.hideKeyboard(mEtCoin)
            // payStatus is nullable, so a null counts as not open.
            if (dto.payStatus == true) {
                activity.intent.putExtra("isOpen", true)
                activity.intent.putExtra("coin", dto.cuttlefishMoney)
            } else {
                // Only isOpen is written here, so any coin extra already on the intent is left as
                // it is.
                activity.intent.putExtra("isOpen", false)
            }
            activity.setResult(Activity.RESULT_OK, activity.intent)
            activity.finish()
        }
    }

}
