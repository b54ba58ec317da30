/*
 * Runs actions for a CircleListActivity as a Kotlin Function0, with the constructor index choosing
 * the branch. The branches create the adapter or view model, start circle creation, or read the
 * category id. Index 1 is the branch with side effects: it records a tracking event, then either
 * sends a CreateCircleTask through HttpToolkit or routes the user to login.
 */
package com.pelsalio.moyu.module.circle;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.PointTracker;
import com.pelsalio.moyu.utils.HttpToolkit;
import com.pelsalio.moyu.widget.ToastHelper;

import kotlin.Unit;

public final class CircleListAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final CircleListActivity activity;

    public CircleListAction(CircleListActivity circleListActivity, int index) {
        this.index = index;
        this.activity = circleListActivity;
    }

    @Override // Function0
    public final Object invoke() {
        CircleListActivity circleListActivity = this.activity;

        switch(this.index) {
            case 0: {
                return CircleListActivity.createAdapter(circleListActivity);
            }
            case 1: {
                PointTracker pointTracker = PointTracker.INSTANCE;
                // The event is sent before the login check, so it is recorded whether or not the
                // user is logged in.
                PointTracker.INSTANCE.sendPointEvent("BackFIacker_tribe_more_establish_click", circleListActivity);

                // A logged-in user's create request goes out at once. Otherwise a toast asks the
                // user to log in first, the login flow starts, and no request is sent.
                if (SharePrefData.INSTANCE.isLogin()) {
                    CreateCircleTask createCircleTask = new CreateCircleTask(circleListActivity, null);
                    HttpToolkit.INSTANCE.executeRequest(circleListActivity, createCircleTask);
                    return Unit.INSTANCE;
                }
                ToastHelper.showToast("请先登录");
                LoginAuthManager.startLogin(circleListActivity);
                return Unit.INSTANCE;
            }
            case 2: {
                return CircleListActivity.createViewModel(circleListActivity);
            }
        }
        // Every index other than 0 to 2 lands here, and a missing "categoryId" extra yields 0.
        return Long.valueOf(circleListActivity.getIntent().getLongExtra("categoryId", 0L));
    }
}
