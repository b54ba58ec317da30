/*
 * Suspend extension that dismisses the receiver dialog when called from a coroutine.
 */
package com.pelsalio.moyu.activity.shop

import android.view.View
import com.pelsalio.moyu.widget.dialog.DipSizedDialog

suspend fun DipSizedDialog.dismissDialog(view: View) {
  dismiss()
}
