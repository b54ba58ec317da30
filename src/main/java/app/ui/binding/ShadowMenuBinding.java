/*
 * Holds the views of a layout with a LinearLayout root: three shadow layouts (mShadow1 to
 * mShadow3), seven text views (mTvM1 to mTvM5, mTvM8 and mTvM9) and the toolbar widget myToolbar.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ShadowMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShadowLayout mShadow1;

    @NonNull
    public final ShadowLayout mShadow2;

    @NonNull
    public final ShadowLayout mShadow3;

    @NonNull
    public final TextView mTvM1;

    @NonNull
    public final TextView mTvM2;

    @NonNull
    public final TextView mTvM3;

    @NonNull
    public final TextView mTvM4;

    @NonNull
    public final TextView mTvM5;

    @NonNull
    public final TextView mTvM8;

    @NonNull
    public final TextView mTvM9;

    @NonNull
    public final MoYuToolbar myToolbar;

    /**
     * Takes twelve arguments, root first, in the same order as the fields; because several share a
     * type, swapping two text views still compiles, so callers must keep the order.
     */
    public ShadowMenuBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout mShadow1,
        @NonNull ShadowLayout mShadow2, @NonNull ShadowLayout mShadow3, @NonNull TextView mTvM1,
        @NonNull TextView mTvM2, @NonNull TextView mTvM3, @NonNull TextView mTvM4,
        @NonNull TextView mTvM5, @NonNull TextView mTvM8, @NonNull TextView mTvM9,
        @NonNull MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mShadow1 = mShadow1;
        this.mShadow2 = mShadow2;
        this.mShadow3 = mShadow3;
        this.mTvM1 = mTvM1;
        this.mTvM2 = mTvM2;
        this.mTvM3 = mTvM3;
        this.mTvM4 = mTvM4;
        this.mTvM5 = mTvM5;
        this.mTvM8 = mTvM8;
        this.mTvM9 = mTvM9;
        this.myToolbar = myToolbar;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers get the root
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
