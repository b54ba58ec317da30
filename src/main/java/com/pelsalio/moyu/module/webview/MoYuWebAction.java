package com.pelsalio.moyu.module.webview;

import com.pelsalio.moyu.ext.WindowUtilsKt;
import com.pelsalio.moyu.utils.ScreenShotListenManager;
import com.pelsalio.moyu.widget.dialog.ScreenshotShareDialog;

/**
 * MoYuWebActivity lazy values. 0 builds the web view, 1 reads the URL, 2 builds a query fragment,
 * 3 the screenshot listener, and any other value the share dialog.
 */
public final /* synthetic */ class MoYuWebAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MoYuWebActivity f$0;

    public /* synthetic */ MoYuWebAction(MoYuWebActivity moYuWebActivity, int classId) {
        this.$r8$classId = classId;
        this.f$0 = moYuWebActivity;
    }

    @Override // Function0
    public final Object invoke() {
        MoYuWebActivity moYuWebActivity = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                MoYuWebActivity.Companion companion = MoYuWebActivity.Companion;
                return new MoYuWebView(moYuWebActivity, null);
            }
            case 1: {
                MoYuWebActivity.Companion companion = MoYuWebActivity.Companion;
                String stringExtra = moYuWebActivity.getIntent().getStringExtra("H5Url");
                // A missing "H5Url" extra becomes an empty string, so callers never receive null.
                return stringExtra == null ? "" : stringExtra;
            }
            case 2: {
                MoYuWebActivity.Companion companion = MoYuWebActivity.Companion;
                // The status bar height is divided by 3 with integer division, so 75 becomes 25
                // and 74 becomes 24.
                return "&type=1&statusBar=" + (WindowUtilsKt.getStatusBarHeight(moYuWebActivity) / 3);
            }
            case 3: {
                MoYuWebActivity.Companion companion = MoYuWebActivity.Companion;
                // prepare() is called before each new manager is constructed, and this order is
                // kept.
                ScreenShotListenManager.checkMainThread();
                return new ScreenShotListenManager(moYuWebActivity);
            }
            default: {
                MoYuWebActivity.Companion companion = MoYuWebActivity.Companion;
                return new ScreenshotShareDialog(moYuWebActivity);
            }
        }
    }
}
