/*
 * Handles every click on MoYuTracksActivity, with clickType chosen at construction deciding the
 * action. Type 0 opens a tips dialog, type 1 closes the screen, and type 2 hands the view to
 * onShareClick. Type 3 opens FootprintListActivity, and any other value opens LightenDialog.
 */
package com.pelsalio.moyu.module.footprint

import android.view.View
import com.pelsalio.moyu.activity.message.DialogDismissAction
import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.dialog.DipSizedDialog
import com.pelsalio.moyu.widget.dialog.LightenDialog
import app.ui.binding.DialogCenterGeneralTipsBinding
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Click handler shared by the views of [MoYuTracksActivity]; [clickType] selects the action.
 */
class MoYuTracksClickListener(val activity: MoYuTracksActivity, val clickType: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickType) {
            0 -> {
                // The tracking event fires only when activity.from equals this exact literal.
                if (activity.from == "我的") {
                    PointTracker.sendPointEvent("meet_my_footprint_click", activity)
                }
                val dialog = DipSizedDialog(activity)
                val layout = DialogCenterGeneralTipsBinding.inflate(dialog.layoutInflater)
                dialog.setContentView(layout.root)
                // The dialog can't be dismissed by back or outside touch, so only its cancel and
                // agree buttons close it.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setDialogSize(270, 124)
                layout.mTitle.text = "温馨提示"
                layout.mMessage.text = "获取相册位置信息，以提供城市个性服务"
                // Both buttons ignore repeat taps within 500 ms. Agree runs ActionDispatcher index
                // 16 with the dialog and activity.
                layout.mTvCancel.setThrottledClickListener({ DialogDismissAction(dialog, 3).invoke() }, 500L)
                layout.mTvAgree.setThrottledClickListener({ ActionDispatcher(16, dialog, activity).invoke() }, 500L)
                dialog.show()
            }

            1 -> {
                activity.finish()
            }

            2 -> {
                // Types 2, 3 and the default branch need a non-null view, because view!! throws
                // otherwise.
                activity.onShareClick(view!!)
            }

            3 -> {
                // isFastClick filters rapid repeat taps on the same view, so the list screen isn't
                // opened twice.
                if (!ClickThrottle.isFastClick(view!!)) {
                    AnkoInternals.internalStartActivity(activity, FootprintListActivity::class.java, emptyArray())
                }
            }

            else -> {
                //添加足迹
                if (!ClickThrottle.isFastClick(view!!)) {
                    // The event is sent only when the tap passes the throttle, the same as the
                    // dialog.
                    PointTracker.sendPointEvent("meet_my_footprint_homepage_addfootprint_click", activity)
                    val lightenFootDialog = LightenDialog(activity)
                    lightenFootDialog.show()
                }
            }
        }
    }
}
