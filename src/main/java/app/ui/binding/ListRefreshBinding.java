/*
 * Holds the widgets of a list screen: a ConstraintLayout root with a MoYuToolbar, a
 * SmartRefreshLayout, a RecyclerView and a FloatingActionButton. The fields are final, so the
 * references cannot be changed after construction, but the widgets themselves stay mutable.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ListRefreshBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton mFabAdd;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    @NonNull
    public final MoYuToolbar myToolbar;

    public ListRefreshBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton mFabAdd,
            @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
            @NonNull MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mFabAdd = mFabAdd;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
        this.myToolbar = myToolbar;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers that need layout-specific calls
     * on the root avoid a cast.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public View getRootView() {
        return rootView;
    }
}
