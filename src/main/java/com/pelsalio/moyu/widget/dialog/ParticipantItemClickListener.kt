/*
 * Handles taps on a signed-up user in the meal dialog. When the permission flag is set, the user's
 * profile screen opens; otherwise an info popup is anchored to the dialog's user list.
 */
package com.pelsalio.moyu.widget.dialog

import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.adapter.AdapterOfficialSignUpUser
import com.pelsalio.moyu.entity.EscortParticipantVos
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.widget.PopupWindowManager

import androidx.appcompat.app.AppCompatActivity
import base.BaseActivity

import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

class ParticipantItemClickListener(
    private val hasPermission: Boolean,
    private val user: AdapterOfficialSignUpUser,
    private val dialog: BottomAccompanySetMealDialog
) : OnRecycleItemClickListener<EscortParticipantVos> {
    override fun itemClick(position: Int, item: EscortParticipantVos) {
        if (hasPermission) {
            user.activity.startActivity<EscortUserInfoActivity>("userId" to item.userId)
        } else {
            // dip() converts dp to pixels for the activity's density. The x offset is half of the
            // window width minus 229dp: for example, a 1080px window at 3x density gives (1080 −
            // 687) / 2 = 196px. The y offset shifts it up by 121dp.
            PopupWindowManager.showSignupUserInfo(
                dialog.requireActivity() as BaseActivity,
                dialog.mBinding.mRvUser,
                item,
                (user.activity.getWindowWidth() - dialog.requireActivity().dip(229)) / 2,
                -dialog.requireActivity().dip(121)
            )
        }
    }
}
