/*
 * Holds a refresh layout root, the RecyclerView inside it and a nested EmptyTipBinding; getRoot
 * returns the refresh layout.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding11 implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * This is a nested binding object, not a view, and is stored as given.
     */
    @NonNull
    public final EmptyTipBinding mEmptyLayout;

    @NonNull
    public final RecyclerView mRvList;

    /**
     * It has the same type as rootView but is passed separately; the constructor does not check
     * whether the two are one object.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    public RefreshListBinding11(
        @NonNull SmartRefreshLayout rootView,
        @NonNull EmptyTipBinding mEmptyLayout,
        @NonNull RecyclerView mRvList,
        @NonNull SmartRefreshLayout mSmartRefresh
    ) {
        this.rootView = rootView;
        this.mEmptyLayout = mEmptyLayout;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }
}
