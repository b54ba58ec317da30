/*
 * Wraps a layout whose root is itself a TextView, along with a separate mTvName TextView
 * reference.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class NameItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView mTvName;

    /**
     * rootView and mTvName are accepted independently, and the constructor does not require them
     * to be the same TextView.
     */
    public NameItemBinding(@NonNull TextView rootView, @NonNull TextView mTvName) {
        this.rootView = rootView;
        this.mTvName = mTvName;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public View getRootView() {
        return rootView;
    }
}
