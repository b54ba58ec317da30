/*
 * Holds the views of a ConstraintLayout-rooted list screen: two ImageViews, a swipeable
 * RecyclerView inside a SmartRefreshLayout container, a toolbar and an empty-state holder. The
 * constructor assigns each argument once, with no checks. getRootView and getRoot return the same
 * root with different static types.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListPageBinding4 implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Unlike the other fields, this holds an EmptyTipBinding object rather than a view. The
     * widgets of the empty state are reached through that object's own fields, not through this
     * class.
     */
    public final EmptyTipBinding mEmptyLayout;
    public final ImageView mIvBg;
    public final ImageView mIvTitle;
    public final SwipeRecyclerView mRvList;
    public final SmartRefreshLayout mSmartRefresh;
    public final MoYuToolbar myToolbar;

    /**
     * Seven arguments in declared order. The two ImageView parameters are adjacent, so passing
     * them in swapped order still compiles.
     */
    public ListPageBinding4(ConstraintLayout rootView,
            EmptyTipBinding mEmptyLayout,
            ImageView mIvBg,
            ImageView mIvTitle,
            SwipeRecyclerView mRvList,
            SmartRefreshLayout mSmartRefresh,
            MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mEmptyLayout = mEmptyLayout;
        this.mIvBg = mIvBg;
        this.mIvTitle = mIvTitle;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
        this.myToolbar = myToolbar;
    }

    public ConstraintLayout getRootView() { return rootView; }

    @Override
    public View getRoot() { return rootView; }
}
