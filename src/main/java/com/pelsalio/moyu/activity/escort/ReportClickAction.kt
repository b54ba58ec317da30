/*
 * Wraps one popup-menu action as a callable whose kind is fixed by the secondary constructor used.
 * The (popup, activity) order gives kind 0, which asks the activity to confirm blocking; the
 * (activity, popup) order gives kind 1, which opens the report screen.
 */
package com.pelsalio.moyu.activity.escort

import android.content.Intent
import android.widget.PopupWindow
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.publish.PublishReportActivity
import com.pelsalio.moyu.widget.ToastHelper

/**
 * 弹窗菜单点击动作
 */
class ReportClickAction private constructor(
  private val kind: Int,
  private val activity: EscortUserInfoActivity,
  private val popupWindow: PopupWindow,
) : () -> Unit {

  override fun invoke() {
    when (kind) {
      0 -> {
        EscortUserInfoActivity.confirmBlock(popupWindow, activity)
      }

      else -> {
        // 举报前需要先登录
        if (SharePrefData.isLogin()) {
          popupWindow.dismiss()
          val intent = Intent(activity, PublishReportActivity::class.java)
          intent.putExtra("sceneType", 4)
          intent.putExtra("id", activity.getTargetUserId())
          activity.startActivity(intent)
        } else {
          ToastHelper.showOnUiThread("请先登录")
          LoginAuthManager.startLogin(activity)
        }
      }
    }
  }

  constructor(popupWindow: PopupWindow, activity: EscortUserInfoActivity) : this(0, activity, popupWindow)

  constructor(activity: EscortUserInfoActivity, popupWindow: PopupWindow) : this(1, activity, popupWindow)
}
