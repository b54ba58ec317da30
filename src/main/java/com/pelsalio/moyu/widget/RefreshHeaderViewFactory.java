/*
 * Creates a fresh child view in the header view's context on each invoke: an ImageView for
 * caseIndex 0 and a TextView for any other index.
 */
package com.pelsalio.moyu.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class RefreshHeaderViewFactory implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final MoYuRefreshHeaderView headerView;

    public RefreshHeaderViewFactory(MoYuRefreshHeaderView headerView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.headerView = headerView;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    // No instance is cached; every call returns a new view with no parent.
                    return new ImageView(headerView.getContext());
                }
            default:
                {
                    return new TextView(headerView.getContext());
                }
        }
    }
}
