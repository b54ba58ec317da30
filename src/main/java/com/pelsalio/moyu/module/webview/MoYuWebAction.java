/*
 * Builds the objects MoYuWebActivity needs, chosen by the action number: the web view, the page
 * URL from the intent, a query suffix, a screenshot listener manager, or a share dialog. Each call
 * to invoke() constructs a new object.
 */
package com.pelsalio.moyu.module.webview;

import com.pelsalio.moyu.ext.WindowUtilsKt;
import com.pelsalio.moyu.utils.ScreenShotListenManager;
import com.pelsalio.moyu.widget.dialog.ScreenshotShareDialog;

public final class MoYuWebAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final MoYuWebActivity activity;

    public MoYuWebAction(MoYuWebActivity moYuWebActivity, int action) {
        this.action = action;
        this.activity = moYuWebActivity;
    }

    @Override // Function0
    public final Object invoke() {
        MoYuWebActivity moYuWebActivity = this.activity;
        switch (this.action) {
            case 0: {
                return new MoYuWebView(moYuWebActivity, null);
            }
            case 1: {
                String stringExtra = moYuWebActivity.getIntent().getStringExtra("H5Url");
                // A missing H5Url extra becomes an empty string, so this action never returns
                // null.
                return stringExtra == null ? "" : stringExtra;
            }
            case 2: {
                // Integer division applies here. A status bar height of 80 gives 26, so the suffix
                // is "&type=1&statusBar=26".
                return "&type=1&statusBar=" + (WindowUtilsKt.getStatusBarHeight(moYuWebActivity) / 3);
            }
            case 3: {
                // checkMainThread() is called before each new manager is constructed, and this
                // order is kept.
                ScreenShotListenManager.checkMainThread();
                return new ScreenShotListenManager(moYuWebActivity);
            }
            default: {
                return new ScreenshotShareDialog(moYuWebActivity);
            }
        }
    }
}
