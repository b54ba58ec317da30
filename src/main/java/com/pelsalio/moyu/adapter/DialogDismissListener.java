/*
 * Releases the WebView of a BottomWebViewDialog when that dialog is dismissed. Both mode branches
 * call releaseWebView, so the mode value does not change the effect.
 */
package com.pelsalio.moyu.adapter;

import android.content.DialogInterface;

import com.pelsalio.moyu.widget.dialog.BottomWebViewDialog;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;

    public DialogDismissListener(BottomWebViewDialog bottomWebViewDialog, int mode) {
        this.mode = mode;
        this.dialog = bottomWebViewDialog;
    }

    public final BottomWebViewDialog dialog;
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            default: {
                // The DialogInterface argument is ignored. The dialog captured at construction is
                // the one released.
                dialog.releaseWebView();
                break;
            }
            case 0: {
                dialog.releaseWebView();
            }
        }
    }
}
