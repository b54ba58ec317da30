/*
 * Routes clicks on the scan screen by the mode given at construction. Mode 0 closes the activity,
 * and mode 1 hands off to the gallery-location dialog. Any other mode is ignored on a throttled
 * fast click or when logged out. Otherwise it closes open MoYuTracksActivity and
 * FootprintListActivity instances through ActivityStack, opens a new MoYuTracksActivity, and
 * finishes this screen.
 */
package com.pelsalio.moyu.activity.tracks

import android.view.View
import com.pelsalio.moyu.module.footprint.FootprintListActivity
import com.pelsalio.moyu.module.footprint.MoYuTracksActivity
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.PrefsHelper
import org.jetbrains.anko.startActivity

class ScanClickListener(private val activity: ScanLocalPhotoActivity, private val mode: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                activity.finish()
            }

            1 -> {
                ScanLocalPhotoActivity.showLocationDialog(activity, view)
            }

            else -> {
                if (ClickThrottle.isFastClick(view)) return
                if (PrefsHelper.isAlreadyLogin()) {
                    // Clearing both screens first means the tracks screen started below is the
                    // only one of its kind left above this activity.
                    ActivityStack.instance.finishActivity(MoYuTracksActivity::class.java)
                    ActivityStack.instance.finishActivity(FootprintListActivity::class.java)
                    activity.startActivity<MoYuTracksActivity>()
                    activity.finish()
                }
            }
        }
    }


}
