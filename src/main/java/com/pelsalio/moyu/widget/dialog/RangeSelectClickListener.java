package com.pelsalio.moyu.widget.dialog;

import android.view.View;

/**
 * Selectors 0 to 4 pick options 1 to 5, always one higher than the selector; for example, 2 calls
 * startPosterShare(3). Any other value dismisses the dialog.
 */
public final /* synthetic */ class RangeSelectClickListener implements View.OnClickListener {
    public final /* synthetic */ int a;
    public final /* synthetic */ PosterDialog3 b;

    public /* synthetic */ RangeSelectClickListener(PosterDialog3 posterDialog3, int i) {
        this.a = i;
        this.b = posterDialog3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 0:
                this.b.startPosterShare(1);
                return;
            case 1:
                this.b.startPosterShare(2);
                return;
            case 2:
                this.b.startPosterShare(3);
                return;
            case 3:
                this.b.startPosterShare(4);
                return;
            case 4:
                this.b.startPosterShare(5);
                return;
            default:
                this.b.dismiss();
                return;
        }
    }
}
