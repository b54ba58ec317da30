/*
 * Holds a SmartRefreshLayout root and a RecyclerView for a refreshable list. mSmartRefresh has the
 * root's type and is passed separately, so a caller may give the root twice, as
 * EmptyRefreshListBinding.bind does for its own root; nothing here checks that.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshRecyclerBinding implements ViewBinding {

    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    public RefreshRecyclerBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefresh) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefresh = mSmartRefresh;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }
}
