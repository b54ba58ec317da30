/*
 * Wraps a LinearLayout root and the single TextView inside it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextItemBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mTvContent;

    public TextItemBinding2(@NonNull LinearLayout rootView, @NonNull TextView mTvContent) {
        this.rootView = rootView;
        this.mTvContent = mTvContent;
    }

    /**
     * getRootView returns the LinearLayout type; getRoot returns the same object as a View for
     * ViewBinding callers.
     */
    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
