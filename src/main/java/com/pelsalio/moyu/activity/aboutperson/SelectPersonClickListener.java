/*
 * Handles clicks on the traveler selection screen. Kinds 0 and 1 end selection through two
 * different static activity calls. Any other kind adds a new traveler through a web page, but only
 * for a logged-in user.
 */
package com.pelsalio.moyu.activity.aboutperson;

import android.view.View;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.module.webview.WebViewOpen;
import com.pelsalio.moyu.widget.ToastHelper;

import kotlin.Unit;

public final class SelectPersonClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectPersonActivity activity;

    public SelectPersonClickListener(SelectPersonActivity selectPersonActivity, int i) {
        this.kind = i;
        this.activity = selectPersonActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SelectPersonActivity selectPersonActivity = this.activity;
        switch (i) {
            case 0:
                SelectPersonActivity.finishWithSelectedPersons(selectPersonActivity);
                return;
            case 1:
                SelectPersonActivity.returnSelectedPersons(selectPersonActivity);
                return;
            default:
                // The login flag is read first. When the user is logged in, the add-traveler page
                // opens with the activity's tour id, its travel type and the mode string "add".
                // Otherwise a please-log-in toast is shown and the login flow starts from this
                // activity.
                if (SharePrefData.INSTANCE.isLogin()) {
                    WebViewOpen.INSTANCE.loadAddTravelers(selectPersonActivity, selectPersonActivity.getTourId(), selectPersonActivity.getTravelType(), "add");
                    Unit unit = Unit.INSTANCE;
                    return;
                } else {
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(selectPersonActivity);
                    return;
                }
        }
    }
}
