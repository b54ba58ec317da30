/*
 * Groups a SmartRefreshLayout root with a RecyclerView and a nested EmptyTipBinding, so one object
 * gives access to the list and to the views held by that nested binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class EmptyListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final EmptyTipBinding mEmptyLayout;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    /**
     * rootView and mSmartRefresh are separate arguments of the same type, and the constructor does
     * not check whether they are the same layout.
     */
    public EmptyListBinding(@NonNull SmartRefreshLayout rootView, @NonNull EmptyTipBinding mEmptyLayout,
            @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh) {
        this.rootView = rootView;
        this.mEmptyLayout = mEmptyLayout;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
    }

    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public View getRootView() {
        return rootView;
    }
}
