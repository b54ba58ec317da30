/*
 * Kotlin no-argument callback for the signature screen that, chosen by kind, reads the existing
 * signature from the intent, closes the screen, or saves the edited signature.
 */
package com.pelsalio.moyu.module.personal;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EditSignatureInvoker implements Function0 {
    public final int kind;
    public final EditSignatureActivity activity;

    public EditSignatureInvoker(EditSignatureActivity editSignatureActivity, int i) {
        this.kind = i;
        this.activity = editSignatureActivity;
    }

    @Override
    public final Object invoke() {
        EditSignatureActivity editSignatureActivity = this.activity;
        switch (this.kind) {
            case 0:
                String stringExtra = editSignatureActivity.getIntent().getStringExtra("signature");
                // A missing extra becomes an empty string, so callers get text even when no
                // signature was passed.
                return stringExtra == null ? "" : stringExtra;
            case 1:
                editSignatureActivity.finish();
                return Unit.INSTANCE;
            default:
                // Kinds other than 0 and 1, negatives included, save the signature.
                EditSignatureActivity.saveSignature(editSignatureActivity);
                return Unit.INSTANCE;
        }
    }
}
