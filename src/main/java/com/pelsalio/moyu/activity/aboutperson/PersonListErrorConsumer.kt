/*
 * For any received value, ends the refreshing state of the activity's refresh layout through
 * stopRefresh.
 */
package com.pelsalio.moyu.activity.aboutperson

import io.reactivex.rxjava3.functions.Consumer

class PersonListErrorConsumer(private val activity: AllPersonActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        activity.stopRefresh(activity.mBinding.mSmartRefresh)
    }

}
