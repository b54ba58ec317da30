/*
 * Keeps the views of a ConstraintLayout screen that holds one EditText and a MoYuToolbar, as
 * handed to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class InfoEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText mEtInfo;

    @NonNull
    public final MoYuToolbar myToolbar;

    public InfoEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtInfo,
            @NonNull MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mEtInfo = mEtInfo;
        this.myToolbar = myToolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

}
