package com.pelsalio.moyu.im;

import android.app.Activity;

import com.pelsalio.moyu.utils.ActivityStack;
import com.pelsalio.moyu.utils.PrefsHelper;
import com.pelsalio.moyu.widget.dialog.CenterStarStepDialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * action picks what is done with text. 0 sets a preference, 1 is unsupported (no handleText), and
 * any other value shows a dialog.
 */
public final class ImDialogAction implements Function0 {
    public final int action;
    public final String text;

    public ImDialogAction(String text, int action) {
        this.action = action;
        this.text = text;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // text is used as the preference key, and its value is set to false.
                PrefsHelper.putBoolean(this.text, false);
                return Unit.INSTANCE;
            case 1:
                // WebViewInteractiveJs has no handleText to pass the text to.
                throw new UnsupportedOperationException("WebViewInteractiveJs has no handleText");
            default:
                ActivityStack.Companion.getInstance();
                Activity topActivity = ActivityStack.currentActivity();
                // Without a current activity, no dialog is shown and nothing else happens.
                if (topActivity != null) {
                    new CenterStarStepDialog(topActivity, text).show();
                }
                return Unit.INSTANCE;
        }
    }
}
