/*
 * Gives typed access to a ConstraintLayout-rooted layout containing a TitleBar, a RecyclerView and
 * a SmartRefreshLayout. The constructor only stores these references. Setting up the list and
 * refresh behaviour is left entirely to the code that holds the binding.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TitleListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView mRvList;

    public final SmartRefreshLayout mSmartRefresh;

    public final TitleBar mTitleBar;

    public TitleListBinding(ConstraintLayout rootView, RecyclerView mRvList,
            SmartRefreshLayout mSmartRefresh, TitleBar mTitleBar) {
        this.rootView = rootView;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
        this.mTitleBar = mTitleBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
