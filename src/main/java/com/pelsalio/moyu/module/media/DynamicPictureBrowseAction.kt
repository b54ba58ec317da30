/*
 * Bundles the picture browse screen's click actions and intent reads into one function object,
 * where kind picks the behaviour each time it is invoked. The result depends on the branch: the
 * two like-icon drawables, the dynamic, position or index extras, the result of finish,
 * startActivity or showSaveDialog, or Unit for the follow, comment, like and share actions. Follow
 * and like check login first; when logged out they show a "please log in first" toast and open
 * login instead.
 */
package com.pelsalio.moyu.module.media

import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.DynamicShareDialog
import com.pelsalio.moyu.widget.dialog.ShareDialog
import com.pelsalio.moyu.widget.dialog.comment.CommentDialog
import app.ids.DrawableIds
import org.jetbrains.anko.startActivity

internal class DynamicPictureBrowseAction(val activity: DynamicPictureBrowseActivity, val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            activity.finish()
        }
        1 -> {
            // Bounds must be set because setCompoundDrawables, unlike its WithIntrinsicBounds
            // variant, draws with the drawable's own bounds; without them the icon has zero size.
            activity.getDrawable(DrawableIds.ly_dt_ax)?.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
        }
        2 -> {
            activity.getDrawable(DrawableIds.ly_ax_w)?.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
        }
        3 -> {
            DynamicPictureBrowseActivity.showSaveDialog(activity)
        }
        4 -> {
            if (SharePrefData.isLogin()) {
                // Nothing is sent when the dynamic or its userId is null; the follow request runs
                // through HttpToolkit.executeRequest.
                activity.mDynamic?.userId?.let {
                    HttpToolkit.executeRequest(activity) { followUserRefresh(activity, it) }
                }

            } else {
                ToastHelper.showOnUiThread("请先登录")
                LoginAuthManager.startLogin(activity)
            }
            Unit
        }
        5 -> {
            // The comment dialog opens only when both the dynamic id and its user id are present,
            // which the !! below depend on.
            if (activity.mDynamic?.id != null && activity.mDynamic?.userId != null) {
                CommentDialog.newInstance(
                    CommentQuery(
                        activity.mDynamic?.id!!,
                        activity.mDynamic?.userId!!,
                        0
                    )
                ).show(activity.supportFragmentManager, "")
            }
            Unit
        }
        6 -> {
            if (SharePrefData.isLogin()) {
                DynamicPictureBrowseActivity.toggleLike(activity)
            } else {
                ToastHelper.showOnUiThread("请先登录")
                LoginAuthManager.startLogin(activity)
            }
            Unit
        }
        7 -> {
            activity.mDynamic?.let { dynamic ->
                if ((dynamic.userId ?: 0L) == 15363448L) {
                    DynamicShareDialog(
                        dynamic,
                        activity
                    ).show()
                } else {
                    ShareDialog(
                        dynamic,
                        activity
                    ).show()
                }
            }
            Unit
        }
        8 -> {
            activity.startActivity<EscortUserInfoActivity>(
                "userId" to activity.mDynamic?.userId
            )
        }
        9 -> {
            activity.intent.getParcelableExtra<DynamicEntity?>("dynamic")
        }
        10 -> {
            activity.intent.getIntExtra("position", 0)
        }
        else -> activity.intent.getIntExtra("index", 0)
    }

}
