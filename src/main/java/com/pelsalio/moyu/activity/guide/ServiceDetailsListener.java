/*
 * Gates date-item clicks on ServiceDetailsActivity behind login and passes scroll offsets to its
 * title bar. When logged in, a click goes straight to the activity's date handler with the adapter
 * and position. Otherwise a toast is shown and the login flow starts, and the click itself is
 * dropped.
 */
package com.pelsalio.moyu.activity.guide;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.widget.ToastHelper;

public final class ServiceDetailsListener implements BaseQuickAdapter.OnItemClickListener, NestedScrollView.OnScrollChangeListener {

    public final ServiceDetailsActivity activity;

    public ServiceDetailsListener(ServiceDetailsActivity serviceDetailsActivity) {
        this.activity = serviceDetailsActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        LoginAuthManager loginAuthManager = LoginAuthManager.INSTANCE;
        ServiceDetailsActivity serviceDetailsActivity = this.activity;
        // The result of getClass is unused; the decision rests on SharePrefData.isLogin alone.
        loginAuthManager.getClass();
        if (SharePrefData.INSTANCE.isLogin()) {
            serviceDetailsActivity.onDateItemClick(baseQuickAdapter, position);
            return;
        }
        ToastHelper toastHelper = ToastHelper.INSTANCE;
        toastHelper.getClass();
        // Shown through the UI-thread helper, so the prompt appears whichever thread delivers the
        // click.
        ToastHelper.showOnUiThread("请先登录");
        LoginAuthManager.startLogin(serviceDetailsActivity);
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only the vertical offset is used, so horizontal scrolling never changes the title bar.
        this.activity.updateTitleBarAlpha(scrollY);
    }
}
