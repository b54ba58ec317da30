// Stands in for BaseRecyclerViewAdapterHelper 2.x LoadMoreView (com.chad.library): the load-more footer's layout and state views.
package com.chad.library.adapter.base.loadmore;

public abstract class LoadMoreView {
    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}
