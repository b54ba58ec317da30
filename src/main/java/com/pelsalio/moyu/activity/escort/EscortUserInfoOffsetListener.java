/*
 * Passes the app bar's vertical offset to one of two Companion handlers on the escort profile
 * screen: type 0 goes to the offset handler and any other type to the alpha handler.
 */
package com.pelsalio.moyu.activity.escort;

import com.google.android.material.appbar.AppBarLayout;

public final class EscortUserInfoOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int type;
    public final EscortUserInfoActivity activity;

    public EscortUserInfoOffsetListener(EscortUserInfoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        switch (this.type) {
            case 0:
                EscortUserInfoActivity.Companion.onAppBarOffsetChanged(this.activity, i);
                return;
            default:
                EscortUserInfoActivity.Companion.onAppBarAlphaChanged(this.activity, i);
                return;
        }
    }
}
