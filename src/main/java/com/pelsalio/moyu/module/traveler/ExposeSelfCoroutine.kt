/*
 * Sends the coordinates to expose the user. On success it reloads the list with the current screen
 * type and VIP flag; otherwise it hides loading and toasts the message.
 */
package com.pelsalio.moyu.module.traveler

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun NearbyTravelerActivity.exposeSelfCoroutine(longitude: Double, latitude: Double) {
    val mResult = MoyuApiService.getExposureByLocation(longitude, latitude)
    
    if (mResult.code != 200) {
        dismissLoading()
        ToastHelper.showToast(mResult.msg)
        return
    }
    
    getData(mScreenType, mIsVip)
}
