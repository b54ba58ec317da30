/*
 * Shows a save-success toast through showOnUiThread when run, but only if saved is true. A false
 * value makes run() do nothing.
 */
package com.pelsalio.moyu.module.webview;

import com.pelsalio.moyu.widget.ToastHelper;

public final class SaveSuccessToastRunnable implements Runnable {
    public final boolean saved;

    public SaveSuccessToastRunnable(boolean saved) {
        this.saved = saved;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.saved) {
            ToastHelper.INSTANCE.showOnUiThread("保存成功，请到系统相册查看");
        }
    }
}
