/*
 * CenterDialog listener for PublishTogetherActivity. Confirming dismisses the dialog and starts
 * IdentityListActivity through Anko with no extras; cancelling runs no code of its own.
 */
package com.pelsalio.moyu.module.accompany;

import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity;
import com.pelsalio.moyu.widget.dialog.CenterDialog;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;

public final class IdentityVerifyDialogListener implements CenterDialog.DialogListener {
    final PublishTogetherActivity activity;

    public IdentityVerifyDialogListener(PublishTogetherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirmClick(CenterDialog dialog) {
        // Dismissal comes first, so the dialog is closed before the next screen is launched.
        dialog.dismiss();
        PublishTogetherActivity activity = this.activity;
        AnkoInternals.internalStartActivity(activity, IdentityListActivity.class, new Pair[0]);
    }

    @Override
    public final void onCancelClick() {
    }
}
