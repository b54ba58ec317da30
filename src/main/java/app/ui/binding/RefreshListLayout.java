/*
 * Holds a SmartRefreshLayout root, a RecyclerView, a second SmartRefreshLayout reference and an
 * EmptyTipBinding, all passed in by the caller and exposed through getRoot and public final
 * fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class RefreshListLayout implements ViewBinding {
    private final SmartRefreshLayout rootView;

    /**
     * Holds an EmptyTipBinding object rather than a View, so its own fields are reached through
     * it.
     */
    public final EmptyTipBinding mEmptyLayout;

    public final RecyclerView mRvList;

    /**
     * Same type as rootView and set from a separate argument; getRoot returns rootView, not this
     * field.
     */
    public final SmartRefreshLayout mSmartRefresh;

    public RefreshListLayout(SmartRefreshLayout rootView, EmptyTipBinding mEmptyLayout,
            RecyclerView mRvList, SmartRefreshLayout mSmartRefresh) {
        this.rootView = rootView;
        this.mEmptyLayout = mEmptyLayout;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
    }

    public final SmartRefreshLayout getRoot() {
        return rootView;
    }

}
