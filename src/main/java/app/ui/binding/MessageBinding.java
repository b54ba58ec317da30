/*
 * Pairs a LinearLayout root with its message TextView; the constructor stores both references and
 * getRoot returns the root typed as LinearLayout.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class MessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mTvMessage;

    public MessageBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvMessage) {
        this.rootView = rootView;
        this.mTvMessage = mTvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
