/*
 * Runs one of three actions for CircleSearchActivity on invoke, selected by the caseId given at
 * construction. Case 0 runs a chat-group creation check only when the stored login flag is set,
 * case 1 returns the activity's adapter, and every other caseId reads the "hint" extra from the
 * launching intent.
 */
package com.pelsalio.moyu.module.search;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.widget.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Lambda bodies of CircleSearchActivity, chosen by caseId. */
public final class CircleSearchTask implements Function0 {
    public final int caseId;
    public final CircleSearchActivity activity;

    public CircleSearchTask(CircleSearchActivity circleSearchActivity, int i) {
        this.caseId = i;
        this.activity = circleSearchActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CircleSearchActivity circleSearchActivity = this.activity;
        int i = this.caseId;
        if (i == 0) {
            // Sending needs a logged-in user; otherwise ask to log in first.
            if (SharePrefData.INSTANCE.isLogin()) {
                CheckChatGroupRulesContinuationKt.checkCreateChatGroupRules(circleSearchActivity);
            } else {
                ToastHelper.showToast("\u8bf7\u5148\u767b\u5f55");
                LoginAuthManager.startLogin(circleSearchActivity);
            }
            return Unit.INSTANCE;
        }
        if (i == 1) {
            return circleSearchActivity.getMAdapter();
        }
        String stringExtra = circleSearchActivity.getIntent().getStringExtra("hint");
        // A missing "hint" extra yields an empty string rather than null, so this case always
        // returns a String.
        return stringExtra == null ? "" : stringExtra;
    }
}
