/*
 * Click listener bound to a PosterDialog3, the same dialog type DialogRunnable scrolls, that turns
 * its constructor selector into either a startPosterShare call or a dismiss.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

/**
 * Selectors 0 to 4 pick options 1 to 5, always one higher than the selector; for example, 2 calls
 * startPosterShare(3). Any other value dismisses the dialog.
 */
public final class RangeSelectClickListener implements View.OnClickListener {
    public final int action;
    public final PosterDialog3 dialog;

    public RangeSelectClickListener(PosterDialog3 posterDialog3, int action) {
        this.action = action;
        this.dialog = posterDialog3;
    }

    @Override
    public final void onClick(View view) {
        // The option numbers are written out case by case rather than computed, so extending the
        // range means adding cases. The clicked view is ignored, and one instance gives the same
        // option on every click.
        switch (this.action) {
            case 0:
                this.dialog.startPosterShare(1);
                return;
            case 1:
                this.dialog.startPosterShare(2);
                return;
            case 2:
                this.dialog.startPosterShare(3);
                return;
            case 3:
                this.dialog.startPosterShare(4);
                return;
            case 4:
                this.dialog.startPosterShare(5);
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
