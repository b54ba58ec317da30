/*
 * Holds a LinearLayout root and its ClearEditText. The root is reachable through both getRoot and
 * getRootView.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.ClearEditText;

public final class InputFieldBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ClearEditText mCetValue;

    public InputFieldBinding(LinearLayout rootView, ClearEditText mCetValue) {
        this.rootView = rootView;
        this.mCetValue = mCetValue;
    }

    /**
     * Returns the same field as getRoot, so the two accessors always yield the identical
     * LinearLayout.
     */
    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
