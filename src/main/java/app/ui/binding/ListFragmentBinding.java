/*
 * Holds a FrameLayout root and the RecyclerView mRecycler, both stored as given by the
 * constructor; getRoot returns the root as a FrameLayout.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView mRecycler;

    public ListFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView mRecycler) {
        this.rootView = rootView;
        this.mRecycler = mRecycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
