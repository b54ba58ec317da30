/*
 * Binds a layout whose root is a TextView. The root and mTvItem are both stored from constructor
 * arguments.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView mTvItem;

    public TextItemBinding(TextView rootView, TextView mTvItem) {
        this.rootView = rootView;
        this.mTvItem = mTvItem;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
