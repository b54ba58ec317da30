/*
 * Holds a TextView root and a TextView field, both passed to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TitleTextItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView mTvTitle;

    /**
     * rootView and mTvTitle are separate parameters of the same type; nothing here requires or
     * prevents them being one object.
     */
    public TitleTextItemBinding(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mTvTitle = mTvTitle;
    }

    @NonNull
    public TextView getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
