/*
 * Shows the IM client's pinned state on the top switch. A null result counts as unpinned, and an
 * error leaves the switch unchanged.
 */
package com.pelsalio.moyu.activity.message

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

class TopChatCallback(private val activity: GroupInfoActivity): IRongCoreCallback.ResultCallback<Boolean>() {

    override fun onSuccess(isTop: Boolean?) = Unit.run {
        activity.mBinding.mSwitchTop.isChecked = isTop == true
    }

    override fun onError(code: IRongCoreEnum.CoreErrorCode?) {

    }
}
