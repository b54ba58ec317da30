/*
 * Drives WxMpCallbackActivity's payment confirmation. Indices 0 and 1 read the trade number and
 * price extras, and index 2 builds a confirmation dialog whose two callbacks are themselves
 * WxMpCallbackAction instances with indices 3 and 4. Index 3 sets AppConstants.toOrderView to 0
 * and closes the screen. Index 4 and above start a pay check through HttpToolkit.
 */
package com.pelsalio.moyu.module.payment;

import android.app.Dialog;

import com.pelsalio.moyu.utils.AppConstants;
import com.pelsalio.moyu.utils.HttpToolkit;
import com.pelsalio.moyu.widget.dialog.CuttlefishTipDialog;

import kotlin.Unit;

public final class WxMpCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final WxMpCallbackActivity activity;

    public WxMpCallbackAction(WxMpCallbackActivity wxMpCallbackActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = wxMpCallbackActivity;
    }

    @Override // Function0
    public final Object invoke() {
        WxMpCallbackActivity wxMpCallbackActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                String stringExtra = wxMpCallbackActivity.getIntent().getStringExtra("tradeNo");
                // As with "price" below, a missing extra is returned as an empty string rather
                // than null.
                return stringExtra == null ? "" : stringExtra;
            case 1:
                String stringExtra2 = wxMpCallbackActivity.getIntent().getStringExtra("price");
                return stringExtra2 == null ? "" : stringExtra2;
            case 2:
                WxMpCallbackActivity wxMpCallbackActivity2 = this.activity;
                // Index 3 is passed as the first callback and 4 as the second, in the same order
                // as the two button texts before them.
                Dialog cuttlefishTipDialog = new CuttlefishTipDialog(wxMpCallbackActivity2, "请确认是否完成支付\n（交易结果以系统为准）", "未完成支付", "已完成支付", new WxMpCallbackAction(wxMpCallbackActivity2, 3), new WxMpCallbackAction(wxMpCallbackActivity2, 4), false);
                // Both cancel paths are turned off, so back presses and outside taps do not close
                // the dialog.
                cuttlefishTipDialog.setCancelable(false);
                cuttlefishTipDialog.setCanceledOnTouchOutside(false);
                return cuttlefishTipDialog;
            case 3:
                AppConstants.toOrderView = 0;
                wxMpCallbackActivity.finish();
                return Unit.INSTANCE;
            default:
                // The lambda adapts WxMpPayCheckCoroutine to the continuation-taking form that
                // executeRequest expects, with this activity as both the request context and the
                // check's target.
                HttpToolkit.INSTANCE.executeRequest(wxMpCallbackActivity, continuation -> WxMpPayCheckCoroutineKt.WxMpPayCheckCoroutine(wxMpCallbackActivity, continuation));
                return Unit.INSTANCE;
        }
    }
}
