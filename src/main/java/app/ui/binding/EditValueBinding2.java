/*
 * Wraps a LinearLayout root and the single ClearEditText inside it, both set once by the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.pelsalio.moyu.widget.ClearEditText;

import androidx.viewbinding.ViewBinding;

public final class EditValueBinding2 implements ViewBinding {

    public final ClearEditText mCetValue;
    private final LinearLayout rootView;

    public EditValueBinding2(LinearLayout linearLayout, ClearEditText clearEditText) {
        this.rootView = linearLayout;
        this.mCetValue = clearEditText;
    }

    /**
     * Returns the root typed as LinearLayout, whereas getRoot returns the same object typed as
     * View.
     */
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
