/*
 * Kotlin no-argument callback for a single-field edit screen that, chosen by kind, returns the
 * intent's info text, hint text or type, closes the screen, or submits the input.
 */
package com.pelsalio.moyu.module.personal;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EditInfoInvoker implements Function0 {
    public final int kind;
    public final EditInfoActivity activity;

    public EditInfoInvoker(EditInfoActivity editInfoActivity, int i) {
        this.kind = i;
        this.activity = editInfoActivity;
    }

    @Override
    public final Object invoke() {
        EditInfoActivity editInfoActivity = this.activity;
        String stringExtra;
        switch (this.kind) {
            case 0:
                stringExtra = editInfoActivity.getIntent().getStringExtra("info");
                // Both string extras fall back to an empty string when absent.
                return stringExtra == null ? "" : stringExtra;
            case 1:
                stringExtra = editInfoActivity.getIntent().getStringExtra("hint");
                return stringExtra == null ? "" : stringExtra;
            case 2:
                // Returns a boxed Integer, which is 0 when no type extra was passed.
                return editInfoActivity.getIntent().getIntExtra("type", 0);
            case 3:
                editInfoActivity.finish();
                return Unit.INSTANCE;
            default:
                // Submission runs for every kind from 4 upward and for negative kinds.
                EditInfoActivity.submitInfo(editInfoActivity);
                return Unit.INSTANCE;
        }
    }
}
