/*
 * Keeps ready references to a LinearLayout row and its two ImageViews and one TextView, so callers
 * reach them without repeated lookups. The caller supplies every view to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ArrowLabelItemBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mIvArrow;

    @NonNull
    public final ImageView mIvIcon;

    @NonNull
    public final TextView mTvLabel;

    public ArrowLabelItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView mIvArrow,
            @NonNull ImageView mIvIcon, @NonNull TextView mTvLabel) {
        this.rootView = rootView;
        this.mIvArrow = mIvArrow;
        this.mIvIcon = mIvIcon;
        this.mTvLabel = mTvLabel;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

}
