/*
 * Lets one listener class serve two payment buttons of a PayTypeDialog. A which of 0 runs
 * Builder.invokeWxPayClick, and any other value runs invokeOtherPayClick. Both get the builder and
 * the dialog captured at construction.
 */
package com.pelsalio.moyu.widget;

import android.view.View;

public final class DispatchClickListener implements View.OnClickListener {
    public final int which;
    public final PayTypeDialog.Builder builder;
    public final PayTypeDialog dialog;

    public DispatchClickListener(PayTypeDialog.Builder builder, PayTypeDialog dialog, int which) {
        this.which = which;
        this.builder = builder;
        this.dialog = dialog;
    }

    // which selects the builder's click handler to run
    @Override
    public final void onClick(View view) {
        switch (which) {
            case 0:
                PayTypeDialog.Builder.invokeWxPayClick(this.builder, this.dialog);
                return;
            default:
                PayTypeDialog.Builder.invokeOtherPayClick(this.builder, this.dialog);
                return;
        }
    }
}
