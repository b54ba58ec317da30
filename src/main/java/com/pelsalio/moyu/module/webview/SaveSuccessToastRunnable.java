package com.pelsalio.moyu.module.webview;

import com.pelsalio.moyu.widget.ToastHelper;

public final /* synthetic */ class SaveSuccessToastRunnable implements Runnable {
    public final /* synthetic */ boolean f$0;

    public /* synthetic */ SaveSuccessToastRunnable(boolean z) {
        this.f$0 = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The toast appears only when the save succeeded. A failed save shows nothing.
        if (this.f$0) {
            ToastHelper.INSTANCE.showOnUiThread("保存成功，请到系统相册查看");
        }
    }
}
