/*
 * Wraps a TextView that is both the root and the content field; the constructor takes them as two
 * arguments and does not check that they are the same view.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class TextContentBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView mTvContent;

    public TextContentBinding(@NonNull TextView rootView, @NonNull TextView mTvContent) {
        this.rootView = rootView;
        this.mTvContent = mTvContent;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
