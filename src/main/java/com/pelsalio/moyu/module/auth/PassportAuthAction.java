package com.pelsalio.moyu.module.auth;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;
import com.pelsalio.moyu.widget.dialog.BottomMediaTypeDialog;
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;
import kotlin.Unit;

/**
 * Holds several no-argument callbacks for PassportAuthActivity; the constructor's $id picks the
 * branch.
 */
public final class PassportAuthAction implements kotlin.jvm.functions.Function0 {
    public final int $id;
    public final PassportAuthActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch ($id) {
            case 0:
                int i = PassportAuthActivity.DEFAULT_CODE;
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                int i2 = PassportAuthActivity.DEFAULT_CODE;
                LoginAuthManager loginAuthManager = LoginAuthManager.INSTANCE;
                PassportAuthActivity currentActivity = activity;
                loginAuthManager.getClass();
                // Customer service opens only when logged in. Otherwise a toast asks the user to
                // log in first and the login screen starts.
                if (SharePrefData.INSTANCE.isLogin()) {
                    int i3 = PassportAuthActivity.DEFAULT_CODE;
                    CustomerServiceLauncher.INSTANCE.startCustomerService(currentActivity, 0L, "");
                } else {
                    ToastHelper.INSTANCE.getClass();
                    ToastHelper.showOnUiThread("请先登录");
                    LoginAuthManager.startLogin(currentActivity);
                }
                return Unit.INSTANCE;
            case 2:
                activity.openAlbum();
                return Unit.INSTANCE;
            case 3:
                int i4 = PassportAuthActivity.DEFAULT_CODE;
                // Builds a new dialog on each call. Its listener is bound to the same activity.
                return new BottomMediaTypeDialog(activity, new PassportAuthActivity.SelectTypeListener(activity));
            case 4:
                int i5 = PassportAuthActivity.DEFAULT_CODE;
                return new CircleProgressDialog(activity);
            default:
                // Any $id outside 0 to 4 uploads.
                activity.uploadPhotos();
                return Unit.INSTANCE;
        }
    }

    public PassportAuthAction(PassportAuthActivity passportAuthActivity, int i) {
        this.$id = i;
        this.activity = passportAuthActivity;
    }
}
