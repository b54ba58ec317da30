/*
 * Routes clicks on the card photo upload screen to the activity. The click can finish the screen,
 * open customer service or login, open the front or back photo selection dialog, or submit the
 * cards. Each instance performs one action, chosen by id, and can be attached to any number of
 * views.
 */
package com.pelsalio.moyu.module.auth;

import android.view.View;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;

/**
 * Click listener shared by several views of UploadCardPhotoActivity. id picks the action, and the
 * clicked view is never read.
 */
public final class UploadCardPhotoAction implements android.view.View.OnClickListener {
    public final int id;
    public final UploadCardPhotoActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (id) {
            case 0:
                activity.finish();
                return;
            case 1:
                LoginAuthManager.INSTANCE.getClass();
                // A logged-out user gets a toast and the login flow instead of customer service,
                // and the click does nothing more.
                if (SharePrefData.INSTANCE.isLogin()) {
                    CustomerServiceLauncher.INSTANCE.startCustomerService(activity, 0L, "");
                } else {
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(activity);
                }
                return;
            case 2:
                activity.showFrontSelectDialog();
                return;
            case 3:
                activity.showBackSelectDialog();
                return;
            default:
                // Any id other than 0 to 3 submits the cards.
                activity.submitCards();
                return;
        }
    }

    public UploadCardPhotoAction(UploadCardPhotoActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }
}
