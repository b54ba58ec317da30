/*
 * Holds the views of a layout with a ConstraintLayout root: the RecyclerView mRvList, the refresh
 * layout mSmartRefresh, the toolbar widget mTitleBar, and mEmptyLayout.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds another binding object rather than a view.
     */
    @NonNull
    public final EmptyTipBinding mEmptyLayout;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    @NonNull
    public final MoYuToolbar mTitleBar;

    public ListPageBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyTipBinding mEmptyLayout,
        @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
        @NonNull MoYuToolbar mTitleBar) {
        this.rootView = rootView;
        this.mEmptyLayout = mEmptyLayout;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
        this.mTitleBar = mTitleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
