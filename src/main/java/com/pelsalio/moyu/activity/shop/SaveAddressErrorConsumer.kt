/*
 * On a failed save, re-enables the save button so the user can try again, then reports the error
 * through ErrorReporter.
 */
package com.pelsalio.moyu.activity.shop

import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.utils.ErrorReporter
import io.reactivex.rxjava3.functions.Consumer

class SaveAddressErrorConsumer(private val activity: AddNewAddressActivity) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        activity.mBinding.mTvSaveAddress.isEnabled = true
        ErrorReporter.report(MoYuAPP.requireContext(), e)
    }
}
