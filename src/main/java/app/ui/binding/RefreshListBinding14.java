/*
 * Holds a layout whose root is a SmartRefreshLayout, with a RecyclerView list and a LinearLayout
 * for the empty state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding14 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;
    @NonNull
    public final LinearLayout mEmptyLayout;
    @NonNull
    public final RecyclerView mRvList;
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    /**
     * rootView and mSmartRefresh are both SmartRefreshLayouts, stored as given with no check that
     * they are the same view. getRoot returns the first argument and mSmartRefresh holds the last.
     */
    public RefreshListBinding14(@NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout2) {
        this.rootView = smartRefreshLayout;
        this.mEmptyLayout = linearLayout;
        this.mRvList = recyclerView;
        this.mSmartRefresh = smartRefreshLayout2;
    }

    @NonNull
    public SmartRefreshLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
