/*
 * Groups a SmartRefreshLayout root with a RecyclerView, a second SmartRefreshLayout reference and
 * a nested binding object. All are passed to the constructor and stored as they are.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class SmartListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Holds a binding object rather than a view, so the views it covers are reached through that
     * object.
     */
    @NonNull
    public final EmptyTipBinding mEmptyLayout;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    public SmartListBinding(@NonNull SmartRefreshLayout rootView,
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

    /**
     * Returns rootView typed as SmartRefreshLayout, the same object getRoot returns.
     */
    @NonNull
    public SmartRefreshLayout getRootView() {
        return rootView;
    }

}
