/*
 * Confirming the clean-location dialog dismisses it, then finishes the nearby-traveler activity.
 */
package com.pelsalio.moyu.module.traveler

import com.pelsalio.moyu.widget.dialog.CleanLocationDialog

class CleanLocationDialogListener(private val activity: NearbyTravelerActivity) : CleanLocationDialog.OnCleanConfirmListener {
    override fun onConfirm(dialog: CleanLocationDialog) {
        dialog.dismiss()
        activity.finish()
    }
}
