/*
 * On any dialog dismissal, calls PopupWindowManager.resetShown.
 */
package com.pelsalio.moyu.widget;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PopupWindowManager.resetShown();
    }
}
