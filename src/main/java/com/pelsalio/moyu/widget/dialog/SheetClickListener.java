package com.pelsalio.moyu.widget.dialog;

import android.view.View;

/**
 * Click listener for ArticleSelectDialog. Selector 0 dismisses the dialog, and any other value
 * runs the onCreateView handler instead.
 */
public final /* synthetic */ class SheetClickListener implements View.OnClickListener {
    public final /* synthetic */ int a;
    public final /* synthetic */ ArticleSelectDialog b;

    public /* synthetic */ SheetClickListener(ArticleSelectDialog articleSelectDialog, int i) {
        this.a = i;
        this.b = articleSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 0:
                this.b.dismiss();
                return;
            default:
                this.b.confirmSelection();
                return;
        }
    }
}
