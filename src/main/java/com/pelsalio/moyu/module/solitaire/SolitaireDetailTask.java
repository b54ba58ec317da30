/*
 * Runs one of seven actions for ActivitySolitaireDetail on invoke, selected by the caseId fixed at
 * construction. Cases 0, 4 and 5 return a value (the "id" extra or one of two binding views), case
 * 1 opens the rules screen, and the rest request a share password for the current item. Cases 2, 3
 * and every caseId above 5 run the same login-gated request: logged-in users with a non-zero id
 * trigger requestSharePassword, and others see a toast and are sent to login.
 */
package com.pelsalio.moyu.module.solitaire;

import android.widget.Toast;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Lambda bodies of ActivitySolitaireDetail, chosen by caseId. */
public final class SolitaireDetailTask implements Function0 {
    public final int caseId;
    public final ActivitySolitaireDetail activity;

    public SolitaireDetailTask(ActivitySolitaireDetail activitySolitaireDetail, int i) {
        this.caseId = i;
        this.activity = activitySolitaireDetail;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ActivitySolitaireDetail activitySolitaireDetail = this.activity;
        int i = this.caseId;
        if (i == 0) {
            // Returns a boxed Long; a missing "id" extra gives 0, which the share cases below
            // treat as having no item.
            return activitySolitaireDetail.getIntent().getLongExtra("id", 0L);
        }
        if (i == 1) {
            AnkoInternals.internalStartActivity(activitySolitaireDetail, SolitaireRulesActivity.class, new Pair[0]);
            return Unit.INSTANCE;
        }
        if (i == 2) {
            if (SharePrefData.INSTANCE.isLogin()) {
                // With an id of 0 the request is skipped silently, with no toast and no login
                // prompt.
                if (activitySolitaireDetail.getMId() != 0L) {
                    // The id is sent as its decimal text, so 1234 becomes "1234".
                    String chainsId = String.valueOf(activitySolitaireDetail.getMId());
                    activitySolitaireDetail.requestSharePassword(chainsId);
                }
            } else {
                // Not logged in: a short toast is shown, login is started and no share request is
                // made.
                Toast.makeText(activitySolitaireDetail, "\u8bf7\u5148\u767b\u5f55", Toast.LENGTH_SHORT).show();
                LoginAuthManager.startLogin(activitySolitaireDetail);
            }
            return Unit.INSTANCE;
        }
        if (i == 3) {
            if (SharePrefData.INSTANCE.isLogin()) {
                if (activitySolitaireDetail.getMId() != 0L) {
                    String chainsId = String.valueOf(activitySolitaireDetail.getMId());
                    activitySolitaireDetail.requestSharePassword(chainsId);
                }
            } else {
                Toast.makeText(activitySolitaireDetail, "\u8bf7\u5148\u767b\u5f55", Toast.LENGTH_SHORT).show();
                LoginAuthManager.startLogin(activitySolitaireDetail);
            }
            return Unit.INSTANCE;
        }
        if (i == 4) {
            return activitySolitaireDetail.getMBinding().mTvShare;
        }
        if (i == 5) {
            return activitySolitaireDetail.getMBinding().mTvSolitaire;
        }
        // Reached for caseId 6 and any other unhandled value, repeating the login-gated share
        // request of cases 2 and 3.
        if (SharePrefData.INSTANCE.isLogin()) {
            if (activitySolitaireDetail.getMId() != 0L) {
                String chainsId = String.valueOf(activitySolitaireDetail.getMId());
                activitySolitaireDetail.requestSharePassword(chainsId);
            }
        } else {
            Toast.makeText(activitySolitaireDetail, "\u8bf7\u5148\u767b\u5f55", Toast.LENGTH_SHORT).show();
            LoginAuthManager.startLogin(activitySolitaireDetail);
        }
        return Unit.INSTANCE;
    }
}
