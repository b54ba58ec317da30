/*
 * Holds fixed references to a ConstraintLayout root and three of its child views, a CheckBox, an
 * ImageView and a TextView, so callers reach them as fields instead of looking them up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CheckableItemBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox mCheckBox;

    @NonNull
    public final ImageView mIvImg;

    @NonNull
    public final TextView mTvTitle;

    public CheckableItemBinding2(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox mCheckBox, @NonNull ImageView mIvImg, @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mCheckBox = mCheckBox;
        this.mIvImg = mIvImg;
        this.mTvTitle = mTvTitle;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
