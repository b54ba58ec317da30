/*
 * Wraps a layout whose root is a TextView and keeps the same type in two fields, rootView and
 * mTvLabel. The constructor receives them as separate arguments, and nothing checks whether they
 * refer to one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public final class LabelBinding implements androidx.viewbinding.ViewBinding {
    private final TextView rootView;
    public final TextView mTvLabel;

    public LabelBinding(TextView rootView, TextView mTvLabel) {
        this.rootView = rootView;
        this.mTvLabel = mTvLabel;
    }

    public TextView getRootView() { return rootView; }

    @Override
    public View getRoot() { return rootView; }
}
