/*
 * Keeps a ConstraintLayout root together with two TextView children and a plain View, handed in
 * once through the constructor and read back through public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConfirmDialogBinding13 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mTvConfirm;

    @NonNull
    public final TextView mTvContent;

    @NonNull
    public final View mViewLine;

    public ConfirmDialogBinding13(@NonNull ConstraintLayout rootView, @NonNull TextView mTvConfirm,
            @NonNull TextView mTvContent, @NonNull View mViewLine) {
        this.rootView = rootView;
        this.mTvConfirm = mTvConfirm;
        this.mTvContent = mTvContent;
        this.mViewLine = mViewLine;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Returns the same object as getRootView, typed as View to meet the ViewBinding contract.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
