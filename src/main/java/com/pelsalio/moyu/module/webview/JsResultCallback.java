/*
 * Receives values returned from WebView JavaScript evaluation. Each value is routed, by the id
 * fixed at construction, to a WebViewInteractiveJs static handler for results, callback results or
 * return values.
 */
package com.pelsalio.moyu.module.webview;

import com.tencent.smtt.sdk.ValueCallback;

public final /* synthetic */ class JsResultCallback implements ValueCallback {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ JsResultCallback(int classId) {
        this.$r8$classId = classId;
    }

    @Override // com.tencent.smtt.sdk.ValueCallback
    public final void onReceiveValue(Object obj) {
        int i = this.$r8$classId;
        // The cast runs before the switch, so for every id, 0 included, a value that is not a
        // String throws ClassCastException. A null value passes through unchanged.
        String str = (String) obj;
        switch (i) {
            case 0:
                MoYuWebActivity.Companion companion = MoYuWebActivity.Companion;
                return;
            case 1:
                WebViewInteractiveJs.handleJsResult(str);
                return;
            case 2:
                WebViewInteractiveJs.handleJsCallbackResult(str);
                return;
            default:
                WebViewInteractiveJs.handleJsReturnValue(str);
                return;
        }
    }
}
