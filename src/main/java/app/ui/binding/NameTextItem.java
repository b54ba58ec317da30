/*
 * Wraps a layout whose root is itself a TextView, exposing that root through getRoot and keeping a
 * second TextView reference in mTvName.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class NameTextItem implements ViewBinding {
    private final TextView rootView;

    public final TextView mTvName;

    /**
     * Both parameters are TextViews, and the constructor does not require them to be different
     * views.
     */
    public NameTextItem(TextView rootView, TextView mTvName) {
        this.rootView = rootView;
        this.mTvName = mTvName;
    }

    public final TextView getRoot() {
        return rootView;
    }

}
