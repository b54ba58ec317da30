/*
 * Carries a WebViewInteractiveJs instance and a string inside a Runnable, so both reach a handler
 * when the job runs. Id 0 calls handleStringAction and any other id calls handleStringUpdate, each
 * with the stored pair in the same order.
 */
package com.pelsalio.moyu.module.webview;

public final /* synthetic */ class WebViewJsStringRunnable implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ WebViewInteractiveJs f$0;
    public final /* synthetic */ String f$1;

    public /* synthetic */ WebViewJsStringRunnable(int classId, WebViewInteractiveJs webViewInteractiveJs, String str) {
        this.$r8$classId = classId;
        this.f$0 = webViewInteractiveJs;
        this.f$1 = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                WebViewInteractiveJs.handleStringAction(this.f$0, this.f$1);
                return;
            default:
                WebViewInteractiveJs.handleStringUpdate(this.f$0, this.f$1);
                return;
        }
    }
}
