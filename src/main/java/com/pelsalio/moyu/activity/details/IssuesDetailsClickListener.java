/*
 * Handles clicks on IssiuesDetailsNew2Activity, picking the action by the mode set at construction
 * and passing the activity to each handler. Mode 0 calls onReportClick, 1 onLikeClick, 2
 * showCommentDialog and 3 finishes the activity. Mode 4 and all other values call openUserProfile.
 */
package com.pelsalio.moyu.activity.details;

import android.view.View;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginManager;
import com.pelsalio.moyu.widget.ToastHelper;

/**
 * Handles issue detail clicks; reporting requires a logged-in user.
 */
public final class IssuesDetailsClickListener implements View.OnClickListener {
    public final int mode;
    public final IssiuesDetailsNew2Activity activity;

    public IssuesDetailsClickListener(IssiuesDetailsNew2Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IssiuesDetailsNew2Activity issiuesDetailsNew2Activity = this.activity;
        switch (this.mode) {
            case 0:
                LoginManager.INSTANCE.getClass();
                // Only reporting checks the SharePrefData login flag, while liking and commenting
                // are passed on without it. A logged-out user sees a toast asking them to log in
                // first and is handed to LoginManager.toLogin instead of reporting.
                if (SharePrefData.INSTANCE.isLogin()) {
                    issiuesDetailsNew2Activity.onReportClick(issiuesDetailsNew2Activity);
                    return;
                }
                ToastHelper.showToast("请先登录");
                LoginManager.toLogin(issiuesDetailsNew2Activity);
                return;
            case 1:
                issiuesDetailsNew2Activity.onLikeClick(issiuesDetailsNew2Activity);
                return;
            case 2:
                issiuesDetailsNew2Activity.showCommentDialog(issiuesDetailsNew2Activity);
                return;
            case 3:
                issiuesDetailsNew2Activity.finish();
                return;
            case 4:
                issiuesDetailsNew2Activity.openUserProfile(issiuesDetailsNew2Activity);
                return;
            default:
                issiuesDetailsNew2Activity.openUserProfile(issiuesDetailsNew2Activity);
                return;
        }
    }
}
