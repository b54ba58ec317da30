/*
 * Fetches share-password data from the API and, only when the response code is 200, hands the
 * response to CommandParsing for handling.
 */
package com.pelsalio.moyu.utils

import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.net.MoyuApiService

suspend fun analysisPassword(pwd: String, activity: AppCompatActivity) {
    val response = MoyuApiService.getSharePasswordData(pwd)
    if (response.code == 200) {
        CommandParsing.handleResponse(activity, response, "", null)
    }
}
