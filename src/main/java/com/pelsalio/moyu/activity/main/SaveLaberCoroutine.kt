/*
 * Suspends while sending the label data currently held in the reference to saveDestinationLabels.
 */
package com.pelsalio.moyu.activity.main

import com.pelsalio.moyu.entity.LaberDataBean
import com.pelsalio.moyu.net.MoyuApiService
import kotlin.jvm.internal.Ref

suspend fun saveLaber(laberDataBean: Ref.ObjectRef<LaberDataBean>) {
    MoyuApiService.saveDestinationLabels(laberDataBean.element)
}
