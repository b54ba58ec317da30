/*
 * Bundles the passport auth screen's callbacks into one Function0. Ids 0 to 2 and the default act
 * on the activity by finishing it, opening customer service or login, opening the album, or
 * uploading photos, and they return Unit. Ids 3 and 4 return a new BottomMediaTypeDialog with a
 * SelectTypeListener or a new CircleProgressDialog. Unlike PassAuthAction, the progress dialog
 * here is id 4, and the default branch uploads.
 */
package com.pelsalio.moyu.module.auth;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;
import com.pelsalio.moyu.widget.dialog.BottomMediaTypeDialog;
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;
import kotlin.Unit;

/**
 * Holds several no-argument callbacks for PassportAuthActivity; the constructor's id picks the
 * branch.
 */
public final class PassportAuthAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final PassportAuthActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                LoginAuthManager.INSTANCE.getClass();
                // Logged-out users get a toast and the login flow instead of customer service.
                if (SharePrefData.INSTANCE.isLogin()) {
                    CustomerServiceLauncher.INSTANCE.startCustomerService(activity, 0L, "");
                } else {
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(activity);
                }
                return Unit.INSTANCE;
            case 2:
                activity.openAlbum();
                return Unit.INSTANCE;
            case 3:
                // The listener is built around the same activity that the dialog is shown on.
                return new BottomMediaTypeDialog(activity, new PassportAuthActivity.SelectTypeListener(activity));
            case 4:
                return new CircleProgressDialog(activity);
            default:
                // Any id outside 0 to 4 uploads.
                activity.uploadPhotos();
                return Unit.INSTANCE;
        }
    }

    public PassportAuthAction(PassportAuthActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }
}
