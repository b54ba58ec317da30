/*
 * Holds the views of a list screen rooted in a ConstraintLayout: a RecyclerView inside a
 * SmartRefreshLayout, a text view and a toolbar, all set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class OrderListBinding implements ViewBinding {

    public final RecyclerView mRvList;
    public final SmartRefreshLayout mSmartRefresh;
    private final ConstraintLayout rootView;
    public final TextView mTvOrder;
    public final MoYuToolbar myToolbar;

    /**
     * The single TextView parameter becomes mTvOrder. No argument is checked, so a null surfaces
     * only when that field is first used.
     */
    public OrderListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView textView, MoYuToolbar moYuToolbar) {
        this.rootView = constraintLayout;
        this.mRvList = recyclerView;
        this.mSmartRefresh = smartRefreshLayout;
        this.mTvOrder = textView;
        this.myToolbar = moYuToolbar;
    }

    /**
     * Typed accessor for callers that need ConstraintLayout methods without casting the result of
     * getRoot.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Same root as getRootView, exposed as View for callers typed on ViewBinding.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
