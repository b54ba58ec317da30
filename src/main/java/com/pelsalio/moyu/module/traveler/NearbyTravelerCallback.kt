/*
 * Dispatches a result to the activity by kind. Kind 0 passes the Location on, 1 hides loading, and
 * any other kind reports the exception as a load failure.
 */
package com.pelsalio.moyu.module.traveler

import android.location.Location

class NearbyTravelerCallback(private val activity: NearbyTravelerActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            // The casts throw if the payload type does not match the kind.
            0 -> activity.onLocationReceived(data as Location)
            1 -> {
                val exception = data as Exception
                with(activity) {
                    dismissLoading()
                }
            }
            else -> {
                val exception = data as Exception
                activity.onLoadFailed(exception)
            }
        }
    }
}
