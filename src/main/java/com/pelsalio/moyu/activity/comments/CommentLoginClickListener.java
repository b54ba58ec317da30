/*
 * Dispatches clicks on the comment screen by the mode fixed at construction: 0 calls
 * closeActivity, 1 calls close, and any other value tries to send a comment. Sending depends on
 * the login flag held in SharePrefData. A logged-out user gets a toast asking them to log in first
 * and is sent to LoginManager.toLogin, and no comment is sent.
 */
package com.pelsalio.moyu.activity.comments;

import android.view.View;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginManager;
import com.pelsalio.moyu.widget.ToastHelper;

/**
 * Handles comment screen clicks; sending a comment requires a logged-in user.
 */
public final class CommentLoginClickListener implements View.OnClickListener {
    public final int mode;
    public final CommentActivity activity;

    public CommentLoginClickListener(CommentActivity commentActivity, int i) {
        this.mode = i;
        this.activity = commentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentActivity commentActivity = this.activity;
        switch (this.mode) {
            case 0:
                commentActivity.closeActivity();
                return;
            case 1:
                commentActivity.close();
                return;
            default:
                LoginManager.INSTANCE.getClass();
                if (SharePrefData.INSTANCE.isLogin()) {
                    commentActivity.sendComment();
                    return;
                }
                ToastHelper.showToast("请先登录");
                LoginManager.toLogin(commentActivity);
                return;
        }
    }
}
