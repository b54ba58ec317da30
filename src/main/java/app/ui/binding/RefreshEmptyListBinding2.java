/*
 * Ties together a SmartRefreshLayout root, a RecyclerView, a separate SmartRefreshLayout field and
 * a nested binding object, all supplied to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class RefreshEmptyListBinding2 implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final EmptyTipBinding mEmptyLayout;

    @NonNull
    public final RecyclerView mRvList;

    /**
     * mSmartRefresh has the same type as rootView. The constructor takes them as separate
     * arguments, so whether they are the same view depends only on what the caller passes.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    public RefreshEmptyListBinding2(@NonNull SmartRefreshLayout rootView,
            @NonNull EmptyTipBinding mEmptyLayout, @NonNull RecyclerView mRvList,
            @NonNull SmartRefreshLayout mSmartRefresh) {
        this.rootView = rootView;
        this.mEmptyLayout = mEmptyLayout;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public SmartRefreshLayout getRootView() {
        return rootView;
    }
}
