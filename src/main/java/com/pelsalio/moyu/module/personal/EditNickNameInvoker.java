/*
 * Kotlin no-argument callback for the nickname screen that, according to kind, returns the current
 * nickname from the intent, closes the screen, or submits the new nickname.
 */
package com.pelsalio.moyu.module.personal;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EditNickNameInvoker implements Function0 {
    public final int kind;
    public final EditNickNameActivity activity;

    public EditNickNameInvoker(EditNickNameActivity editNickNameActivity, int i) {
        this.kind = i;
        this.activity = editNickNameActivity;
    }

    @Override
    public final Object invoke() {
        EditNickNameActivity editNickNameActivity = this.activity;
        switch (this.kind) {
            case 0:
                String stringExtra = editNickNameActivity.getIntent().getStringExtra("nickname");
                // An absent nickname extra yields an empty string, never null.
                return stringExtra == null ? "" : stringExtra;
            case 1:
                editNickNameActivity.finish();
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1, negatives included, submits the nickname.
                EditNickNameActivity.submitNickname(editNickNameActivity);
                return Unit.INSTANCE;
        }
    }
}
