package com.pelsalio.moyu.module.accompany

// Handles a failed request of the detail page, selected by kind.
internal class AccompanyDetailOfficialErrorAction(private val activity: AccompanyDetailOfficialActivity, private val kind: Int) : (Exception) -> Any {
    /**
     * Kind 0 reports a load error and kind 1 only closes the loading indicator, ignoring the
     * exception. Every other kind is a refresh error.
     */
    override fun invoke(p1: Exception): Any {
        return when (kind) {
            0 -> activity.stopRefresh(activity.mBinding.mSmartRefresh)
            1 -> {
                activity.dismissLoading()
                Unit
            }
            else -> activity.stopRefresh(activity.mBinding.mSmartRefresh)
        }
    }
}
