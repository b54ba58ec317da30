/*
 * Holds a ConstraintLayout root with two ImageViews and three TextViews, set once through the
 * constructor. getRootView and getRoot return the same root, the first typed and the second as a
 * View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SignInDialogBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView mIvSignIn;

    public final ImageView mIvSignInClose;

    public final TextView mTvSignInDay;

    public final TextView mTvSignInReceive;

    public final TextView mTvSignInTitle;

    /**
     * Each argument is stored unchanged; with three TextViews in a row, swapping two compiles but
     * points fields at the wrong views.
     */
    public SignInDialogBinding(ConstraintLayout rootView, ImageView mIvSignIn, ImageView mIvSignInClose, TextView mTvSignInDay, TextView mTvSignInReceive, TextView mTvSignInTitle) {
        this.rootView = rootView;
        this.mIvSignIn = mIvSignIn;
        this.mIvSignInClose = mIvSignInClose;
        this.mTvSignInDay = mTvSignInDay;
        this.mTvSignInReceive = mTvSignInReceive;
        this.mTvSignInTitle = mTvSignInTitle;
    }

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
