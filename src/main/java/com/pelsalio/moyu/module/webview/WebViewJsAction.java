/*
 * Wraps two factory calls on a WebViewInteractiveJs in one Function0. Id 0 returns the result of
 * createLazyValue, and any other id returns the result of createLazyInstance, each given the
 * instance captured at construction in f$0.
 */
package com.pelsalio.moyu.module.webview;

public final /* synthetic */ class WebViewJsAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ WebViewInteractiveJs f$0;

    public /* synthetic */ WebViewJsAction(WebViewInteractiveJs webViewInteractiveJs, int classId) {
        this.$r8$classId = classId;
        this.f$0 = webViewInteractiveJs;
    }

    @Override // Function0
    public final Object invoke() {
        WebViewInteractiveJs webViewInteractiveJs = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                return WebViewInteractiveJs.createLazyValue(webViewInteractiveJs);
            default:
                return WebViewInteractiveJs.createLazyInstance(webViewInteractiveJs);
        }
    }
}
