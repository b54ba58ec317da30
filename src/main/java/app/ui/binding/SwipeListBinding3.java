/*
 * Holds a ConstraintLayout root, a nested EmptyTipBinding, two ImageViews, a SwipeRecyclerView, a
 * refresh layout and a toolbar, all stored once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SwipeListBinding3 implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Another binding rather than a view; the views it holds are reached through it.
     */
    public final EmptyTipBinding mEmptyLayout;

    public final ImageView mIvBg;

    public final ImageView mIvTitle;

    /**
     * Typed as the SwipeRecyclerView class, so callers use its own members without casting.
     */
    public final SwipeRecyclerView mRvList;

    public final SmartRefreshLayout mSmartRefresh;

    public final MoYuToolbar myToolbar;

    /**
     * The two ImageView parameters are adjacent; swapping them compiles and misassigns mIvBg and
     * mIvTitle.
     */
    public SwipeListBinding3(ConstraintLayout rootView, EmptyTipBinding mEmptyLayout, ImageView mIvBg, ImageView mIvTitle, SwipeRecyclerView mRvList, SmartRefreshLayout mSmartRefresh, MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mEmptyLayout = mEmptyLayout;
        this.mIvBg = mIvBg;
        this.mIvTitle = mIvTitle;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
        this.myToolbar = myToolbar;
    }

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
