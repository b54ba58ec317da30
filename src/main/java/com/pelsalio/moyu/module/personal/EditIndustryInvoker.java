/*
 * Kotlin no-argument callback for the industry screen that, by kind, reads the current industry,
 * builds the parent or child list adapter, closes the screen, or finishes with the selection.
 */
package com.pelsalio.moyu.module.personal;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EditIndustryInvoker implements Function0 {
    public final int kind;
    public final EditIndustryActivity activity;

    public EditIndustryInvoker(EditIndustryActivity editIndustryActivity, int i) {
        this.kind = i;
        this.activity = editIndustryActivity;
    }

    @Override
    public final Object invoke() {
        EditIndustryActivity editIndustryActivity = this.activity;
        switch (this.kind) {
            case 0:
                String stringExtra = editIndustryActivity.getIntent().getStringExtra("industry");
                // A missing industry extra becomes an empty string rather than null.
                return stringExtra == null ? "" : stringExtra;
            case 1:
                return EditIndustryActivity.createParentAdapter(editIndustryActivity);
            case 2:
                return EditIndustryActivity.createChildAdapter(editIndustryActivity);
            case 3:
                editIndustryActivity.finish();
                return Unit.INSTANCE;
            default:
                // Kinds outside 0 to 3 return whatever finishWithSelection returns, not Unit.
                return EditIndustryActivity.finishWithSelection(editIndustryActivity);
        }
    }
}
