/*
 * Wraps three parameterless actions for SplashAdActivity in one Function0 chosen by kind. Kind 0
 * builds a Handler, 1 delegates to skipToMainWithArticleAction, and any other value calls goToMain
 * and returns Unit.
 */
package com.pelsalio.moyu.module.launch;

import android.os.Handler;

import kotlin.Unit;

public final class SplashAdActivityAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SplashAdActivity activity;

    public SplashAdActivityAction(SplashAdActivity splashAdActivity, int kind) {
        this.kind = kind;
        this.activity = splashAdActivity;
    }

    @Override // Function0
    public final Object invoke() {
        SplashAdActivity splashAdActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // Binding to getMainLooper means work posted to this Handler runs on the main
                // thread, whichever thread calls invoke.
                return new Handler(splashAdActivity.getMainLooper());
            }
            case 1:
                return SplashAdActivity.skipToMainWithArticleAction(splashAdActivity);
            default: {
                splashAdActivity.goToMain();
                return Unit.INSTANCE;
            }
        }
    }
}
