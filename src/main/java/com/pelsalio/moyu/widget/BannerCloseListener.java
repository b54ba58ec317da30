/*
 * Makes any click on a banner page act as a click on the dialog's close view. The page index is
 * ignored.
 */
package com.pelsalio.moyu.widget;

import app.ui.binding.BannerDialogBinding;

public final class BannerCloseListener implements MoYuBannerView.BannerClickListener {
    final BannerDialogBinding binding;

    public BannerCloseListener(BannerDialogBinding bannerDialogBinding) {
        this.binding = bannerDialogBinding;
    }

    @Override
    public final void onBannerClick(int i) {
        this.binding.mIvAnyClose.callOnClick();
    }
}
