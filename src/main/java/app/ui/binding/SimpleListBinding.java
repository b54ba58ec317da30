/*
 * Binds a layout whose root is a RecyclerView. The root and mRvList come from separate constructor
 * arguments.
 */
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SimpleListBinding implements ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView mRvList;

    public SimpleListBinding(RecyclerView rootView, RecyclerView mRvList) {
        this.rootView = rootView;
        this.mRvList = mRvList;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }
}
