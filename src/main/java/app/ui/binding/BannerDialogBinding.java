/*
 * Holds ready references to the views of one layout, a ConstraintLayout root with a MoYuBannerView
 * and an ImageView, so callers reach them without lookups. The constructor only stores the three
 * views it is given, and getRoot returns the root.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuBannerView;

public final class BannerDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MoYuBannerView mBannerView;

    public final ImageView mIvAnyClose;

    public BannerDialogBinding(ConstraintLayout rootView, MoYuBannerView mBannerView, ImageView mIvAnyClose) {
        this.rootView = rootView;
        this.mBannerView = mBannerView;
        this.mIvAnyClose = mIvAnyClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
