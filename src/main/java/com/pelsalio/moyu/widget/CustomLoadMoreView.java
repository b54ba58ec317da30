/*
 * Supplies a load-more footer that uses the empty_load_more layout and returns 0 for its loading,
 * failed and ended view ids.
 */
package com.pelsalio.moyu.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.pelsalio.moyu.R;

public class CustomLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.empty_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return 0;
    }

    @Override
    protected int getLoadFailViewId() {
        return 0;
    }

    @Override
    protected int getLoadEndViewId() {
        return 0;
    }
}
