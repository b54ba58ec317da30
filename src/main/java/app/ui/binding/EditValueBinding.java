/*
 * Holds a LinearLayout root and the ClearEditText inside it. The root can be read through getRoot
 * or getRootView.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.ClearEditText;

public final class EditValueBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ClearEditText mCetValue;

    public EditValueBinding(LinearLayout rootView, ClearEditText mCetValue) {
        this.rootView = rootView;
        this.mCetValue = mCetValue;
    }


    /**
     * Returns the same stored field as getRoot, so either accessor gives the identical object.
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
