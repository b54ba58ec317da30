/*
 * Lets a pending WebViewInteractiveJs job be posted as a Runnable. When it runs, id 0 calls
 * runPendingAction, id 1 calls runPendingUpdate and every other id calls runPendingTask, each
 * passing the instance captured at construction.
 */
package com.pelsalio.moyu.module.webview;

public final /* synthetic */ class WebViewJsRunnable implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ WebViewInteractiveJs f$0;

    public /* synthetic */ WebViewJsRunnable(WebViewInteractiveJs webViewInteractiveJs, int classId) {
        this.$r8$classId = classId;
        this.f$0 = webViewInteractiveJs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                WebViewInteractiveJs.runPendingAction(this.f$0);
                return;
            case 1:
                WebViewInteractiveJs.runPendingUpdate(this.f$0);
                return;
            default:
                WebViewInteractiveJs.runPendingTask(this.f$0);
                return;
        }
    }
}
