/*
 * Handles the batch-number response: on code 200 the batch number is stored on the activity and
 * the order is created, and other codes re-enable the next-step button.
 */
package com.pelsalio.moyu.activity.shop

import com.pelsalio.moyu.entity.BatchNum
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class BatchNumConsumer<T : Any>(private val activity: FillInInformationActivity) : Consumer<T> {
  override fun accept(response: T) {
    response as BaseResponse<BatchNum>
    if (response.code == 200) {
      // With code 200 but null data, nothing runs and the button stays as it was.
      response.data?.let {
        activity.batchNumber = it.batchNumber
        activity.createOrder()
      }
    } else {
      activity.mBinding.mTvNextStep.setEnabled(true)
    }
  }

}
