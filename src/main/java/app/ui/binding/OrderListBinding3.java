/*
 * Pairs a FrameLayout root with a RecyclerView and a SmartRefreshLayout, so a list and its
 * pull-to-refresh container can be driven from one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderListBinding3 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerOrder;

    /**
     * SmartRefreshLayout raises refresh and load-more callbacks that the caller registers; the
     * binding only keeps the reference.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    public OrderListBinding3(@NonNull FrameLayout rootView,
            @NonNull RecyclerView mRecyclerOrder, @NonNull SmartRefreshLayout mSmartRefresh) {
        this.rootView = rootView;
        this.mRecyclerOrder = mRecyclerOrder;
        this.mSmartRefresh = mSmartRefresh;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
