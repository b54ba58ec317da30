/*
 * Click listener bound to an ArticleSelectDialog that dismisses it for selector 0 and calls
 * confirmSelection for any other value.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class SheetClickListener implements View.OnClickListener {
    public final int action;
    public final ArticleSelectDialog dialog;

    public SheetClickListener(ArticleSelectDialog articleSelectDialog, int action) {
        this.action = action;
        this.dialog = articleSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        // Here 0 cancels and the default confirms, so a wrong selector turns cancel into confirm,
        // or the reverse.
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.confirmSelection();
                return;
        }
    }
}
