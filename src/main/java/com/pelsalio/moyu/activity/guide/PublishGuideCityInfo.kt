/*
 * Resolves coordinates to a city name and updates the activity only on code 200; any other code
 * leaves both fields unchanged.
 */
package com.pelsalio.moyu.activity.guide

import com.pelsalio.moyu.net.AppService

suspend fun PublishGuideServiceActivity.getCityInfo(longitude: Double, latitude: Double) {
    val result = AppService.getCurrentCityInfo(longitude, latitude)
    if (result.code == 200) {
        val region = result.data
        // Latitude comes first here, which reverses the parameter order.
        myLocation = "$latitude,$longitude"
        // A null region still counts as success and stores an empty city.
        city = region?.regionName ?: ""
    }
}
