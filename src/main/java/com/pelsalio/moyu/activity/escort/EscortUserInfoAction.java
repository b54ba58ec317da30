package com.pelsalio.moyu.activity.escort;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.module.webview.GiftWallUrlAction;
import com.pelsalio.moyu.module.webview.WebViewOpen;
import com.pelsalio.moyu.utils.PointTracker;
import com.pelsalio.moyu.utils.HttpToolkit;
import com.pelsalio.moyu.widget.ToastHelper;
import com.pelsalio.moyu.widget.dialog.FullScreenGiftDialog;

/**
 * One no-argument action per type, all bound to the same activity. Types 7 to 9 read intent
 * extras, 10 to 12 build adapters, and the rest start user actions. Any type outside 0 to 12 opens
 * the gift wall.
 */
public final class EscortUserInfoAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final EscortUserInfoActivity activity;

    public EscortUserInfoAction(EscortUserInfoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        EscortUserInfoActivity escortUserInfoActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = EscortUserInfoActivity.DEFAULT_VALUE;
                escortUserInfoActivity.finish();
                return kotlin.Unit.INSTANCE;
            case 1:
                int i3 = EscortUserInfoActivity.DEFAULT_VALUE;
                PointTracker pointTracker = PointTracker.INSTANCE;
                // The share click is logged with the profile's user id before the request starts,
                // so the event is sent whether or not the request succeeds.
                PointTracker.INSTANCE.sendPointEvent("global_captain_particulars_share_click", escortUserInfoActivity, null, null, null, String.valueOf(escortUserInfoActivity.getTargetUserId()));
                HttpToolkit requestExecutor = HttpToolkit.INSTANCE;
                PasswordCoroutine passwordCoroutine = new PasswordCoroutine(escortUserInfoActivity, null);
                requestExecutor.getClass();
                // No error callback is given here, unlike the relation edit in type 6.
                HttpToolkit.INSTANCE.executeRequest(escortUserInfoActivity, passwordCoroutine);
                return kotlin.Unit.INSTANCE;
            case 2:
                int i4 = EscortUserInfoActivity.DEFAULT_VALUE;
                PointTracker pointTracker2 = PointTracker.INSTANCE;
                PointTracker.INSTANCE.sendPointEvent("others_homepage_bottom_message_click", escortUserInfoActivity);
                LoginAuthManager.INSTANCE.getClass();
                // Types 2, 4 and 5 share this gate. When not logged in, a toast is shown and login
                // starts instead of the action.
                if (SharePrefData.INSTANCE.isLogin()) {
                    EscortUserInfoActivity.reportUser(escortUserInfoActivity);
                } else {
                    ToastHelper.INSTANCE.getClass();
                    ToastHelper.showOnUiThread("\u8bf7\u5148\u767b\u5f55");
                    LoginAuthManager.startLogin(escortUserInfoActivity);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                return EscortUserInfoActivity.showInfoDialog(escortUserInfoActivity);
            case 4:
                int i5 = EscortUserInfoActivity.DEFAULT_VALUE;
                PointTracker pointTracker3 = PointTracker.INSTANCE;
                PointTracker.INSTANCE.sendPointEvent("others_homepage_bottom_message_click", escortUserInfoActivity);
                LoginAuthManager.INSTANCE.getClass();
                if (SharePrefData.INSTANCE.isLogin()) {
                    EscortUserInfoActivity.startChat(escortUserInfoActivity);
                } else {
                    ToastHelper.INSTANCE.getClass();
                    ToastHelper.showOnUiThread("\u8bf7\u5148\u767b\u5f55");
                    LoginAuthManager.startLogin(escortUserInfoActivity);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                int i6 = EscortUserInfoActivity.DEFAULT_VALUE;
                PointTracker pointTracker4 = PointTracker.INSTANCE;
                PointTracker.INSTANCE.sendPointEvent("gift_open_user_0", escortUserInfoActivity, null, null, null, String.valueOf(escortUserInfoActivity.getTargetUserId()));
                LoginAuthManager.INSTANCE.getClass();
                if (SharePrefData.INSTANCE.isLogin()) {
                    int i7 = EscortUserInfoActivity.DEFAULT_VALUE;
                    // The gift dialog is opened for the viewed profile's user id, not the current
                    // user.
                    new FullScreenGiftDialog(escortUserInfoActivity, escortUserInfoActivity.getTargetUserId(), null, 12).show();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                } else {
                    ToastHelper.INSTANCE.getClass();
                    ToastHelper.showOnUiThread("\u8bf7\u5148\u767b\u5f55");
                    LoginAuthManager.startLogin(escortUserInfoActivity);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                int i8 = EscortUserInfoActivity.DEFAULT_VALUE;
                escortUserInfoActivity.getClass();
                HttpToolkit requestExecutor2 = HttpToolkit.INSTANCE;
                RelationEditCoroutine relationEditCoroutine = new RelationEditCoroutine(escortUserInfoActivity, null);
                // Failures of the relation edit are routed to the follow error handler, which is
                // type 1 of the error callback.
                EscortUserInfoErrorCallback errorCallback = new EscortUserInfoErrorCallback(escortUserInfoActivity, 1);
                requestExecutor2.getClass();
                HttpToolkit.INSTANCE.executeRequestWithError(escortUserInfoActivity, relationEditCoroutine, errorCallback);
                return kotlin.Unit.INSTANCE;
            case 7:
                int i9 = EscortUserInfoActivity.DEFAULT_VALUE;
                // A missing userId extra yields 0.
                return escortUserInfoActivity.getIntent().getLongExtra("userId", 0L);
            case 8:
                int i10 = EscortUserInfoActivity.DEFAULT_VALUE;
                String stringExtra = escortUserInfoActivity.getIntent().getStringExtra("groupNo");
                // A missing groupNo extra becomes an empty string, so callers never get null.
                return stringExtra == null ? "" : stringExtra;
            case 9:
                int i11 = EscortUserInfoActivity.DEFAULT_VALUE;
                // A missing showGuide extra defaults to 0.
                return escortUserInfoActivity.getIntent().getIntExtra("showGuide", 0);
            case 10:
                return EscortUserInfoActivity.createWorkAdapter(escortUserInfoActivity);
            case 11:
                return EscortUserInfoActivity.createPhotoListAdapter(escortUserInfoActivity);
            case 12:
                return EscortUserInfoActivity.createPhotoPageAdapter(escortUserInfoActivity);
            default:
                // Every type above 12, and any negative type, ends here. Login is checked through
                // requireLogin rather than the local isLogin gate used by types 2, 4 and 5.
                WebViewOpen webLinks = WebViewOpen.INSTANCE;
                int i12 = EscortUserInfoActivity.DEFAULT_VALUE;
                long userId = escortUserInfoActivity.getTargetUserId();
                webLinks.getClass();
                LoginAuthManager loginAuthManager = LoginAuthManager.INSTANCE;
                GiftWallUrlAction giftWallUrlAction = new GiftWallUrlAction(userId, escortUserInfoActivity);
                loginAuthManager.getClass();
                LoginAuthManager.requireLogin(escortUserInfoActivity, giftWallUrlAction);
                return kotlin.Unit.INSTANCE;
        }
    }
}
