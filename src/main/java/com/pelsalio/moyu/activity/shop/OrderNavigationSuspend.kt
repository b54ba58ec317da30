/*
 * Suspend extension that dismisses the dialog and then starts MoYuOrderActivity from the given
 * activity, with selectIndex set to 2.
 */
package com.pelsalio.moyu.activity.shop

import android.content.Intent
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.widget.dialog.DipSizedDialog

suspend fun DipSizedDialog.orderNavigation(activity: FillInInformationActivity) {
  dismiss()
  activity.startActivity(Intent(activity, MoYuOrderActivity::class.java).apply {
    putExtra(
      "selectIndex",
      2
    )
  })
}
