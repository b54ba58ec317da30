/*
 * Kotlin no-argument callback bound to the constellation screen that, by kind, finishes it,
 * confirms the selection, builds the adapter, or reads the preselected constellation from the
 * intent.
 */
package com.pelsalio.moyu.module.personal;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EditConstellationInvoker implements Function0 {
    public final int kind;
    public final EditConstellationActivity activity;

    public EditConstellationInvoker(EditConstellationActivity editConstellationActivity, int i) {
        this.kind = i;
        this.activity = editConstellationActivity;
    }

    @Override
    public final Object invoke() {
        EditConstellationActivity editConstellationActivity = this.activity;
        switch (this.kind) {
            case 0:
                editConstellationActivity.finish();
                return Unit.INSTANCE;
            case 1:
                return EditConstellationActivity.confirmSelection(editConstellationActivity);
            case 2:
                return EditConstellationActivity.createAdapter(editConstellationActivity);
            default:
                // Any kind other than 0 to 2 reads this extra, and a missing extra becomes an
                // empty string, so callers never receive null.
                String stringExtra = editConstellationActivity.getIntent().getStringExtra("constellation");
                return stringExtra == null ? "" : stringExtra;
        }
    }
}
