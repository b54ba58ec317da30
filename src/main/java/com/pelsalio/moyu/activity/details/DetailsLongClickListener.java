package com.pelsalio.moyu.activity.details;

import android.view.View;

/**
 * Routes long clicks on several screens and view holders to their copy actions.
 */
public final class DetailsLongClickListener implements View.OnLongClickListener {
    /**
     * Mode 0 copies the post text of the IssiuesDetailsNew2Activity in target; any other mode
     * leaves the long click unconsumed.
     */
    public final int mode;
    public final Object target;

    public DetailsLongClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
                ((IssiuesDetailsNew2Activity) this.target).copyInfo((IssiuesDetailsNew2Activity) this.target);
                // Returning true consumes the long click, so no ordinary click follows it.
                return true;
            default:
                // The holders' and the chat kit's long clicks copy their text themselves now.
                return false;
        }
    }
}
