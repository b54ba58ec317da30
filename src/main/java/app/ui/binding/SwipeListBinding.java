/*
 * Collects a list screen's views under a ConstraintLayout root: a MoYuToolbar, a
 * SwipeRecyclerView, a SmartRefreshLayout and an empty-tip layout. The constructor only stores
 * them, so callers must resolve every view before building it.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SwipeListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a nested EmptyTipBinding rather than a View, so the empty layout's own children are
     * reached through this object.
     */
    @NonNull
    public final EmptyTipBinding mEmptyLayout;

    @NonNull
    public final SwipeRecyclerView mRvList;

    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    @NonNull
    public final MoYuToolbar myToolbar;

    public SwipeListBinding(@NonNull ConstraintLayout rootView,
            @NonNull EmptyTipBinding mEmptyLayout, @NonNull SwipeRecyclerView mRvList,
            @NonNull SmartRefreshLayout mSmartRefresh, @NonNull MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mEmptyLayout = mEmptyLayout;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
        this.myToolbar = myToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
