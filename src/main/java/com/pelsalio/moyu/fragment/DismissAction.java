/*
 * A Function0 that dismisses the PopupWindow given at construction and returns Unit.
 */
package com.pelsalio.moyu.fragment;

import android.widget.PopupWindow;

// Dismisses a popup window for one of several screens.
public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final PopupWindow popupWindow;

    public DismissAction(PopupWindow popupWindow, int i) {
        this.type = i;
        this.popupWindow = popupWindow;
    }

    @Override
    public final Object invoke() {
        // All five branches make the same call, so the type has no effect: any int, negatives
        // included, dismisses the popup. Calling invoke again simply calls dismiss on the same
        // window again.
        switch (this.type) {
            case 0:
                popupWindow.dismiss();
                return kotlin.Unit.INSTANCE;
            case 1:
                popupWindow.dismiss();
                return kotlin.Unit.INSTANCE;
            case 2:
                popupWindow.dismiss();
                return kotlin.Unit.INSTANCE;
            case 3:
                popupWindow.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                popupWindow.dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }
}
