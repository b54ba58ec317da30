/*
 * Groups the views of a layout rooted in a ConstraintLayout: an image, a title, two more text
 * views and two plain View lines. Every field is final and set once in the constructor, which
 * stores its arguments as given. getRoot returns the root so the whole tree can be shown.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConfirmDialogBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View mCenterLine;

    public final ImageView mIvImg;

    public final TextView mTitle;

    public final TextView mTvAgree;

    public final TextView mTvCancel;

    public final View mViewLine;

    public ConfirmDialogBinding2(ConstraintLayout rootView, View mCenterLine, ImageView mIvImg,
            TextView mTitle, TextView mTvAgree, TextView mTvCancel, View mViewLine) {
        this.rootView = rootView;
        this.mCenterLine = mCenterLine;
        this.mIvImg = mIvImg;
        this.mTitle = mTitle;
        this.mTvAgree = mTvAgree;
        this.mTvCancel = mTvCancel;
        this.mViewLine = mViewLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
