/*
 * Bundles the views of a constraint-layout screen: a toolbar, a title, a pull-to-refresh
 * RecyclerView, a shadow view and a nested empty-tip binding. Callers reach each one through a
 * final field instead of looking it up again. The constructor only stores references, and getRoot
 * hands the root to whatever attaches it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DoubtListBinding implements androidx.viewbinding.ViewBinding {
    /**
     * mEmptyLayout is a nested binding, not a view. Reach its own views through its fields, and
     * its top view through its getRoot.
     */
    @NonNull
    public final EmptyTipBinding mEmptyLayout;
    @NonNull
    public final ImageView mIvDoubt;
    @NonNull
    public final RecyclerView mRvList;
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;
    @NonNull
    public final TextView mTvTitle;
    @NonNull
    public final View mViewShadow;

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MoYuToolbar myToolbar;

    /**
     * After the root, the parameters follow the field names in character order. That is why
     * myToolbar comes last, after mViewShadow.
     */
    public DoubtListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull EmptyTipBinding emptyTipBinding, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textView, @NonNull View view, @NonNull MoYuToolbar moYuToolbar) {
        this.rootView = constraintLayout;
        this.mEmptyLayout = emptyTipBinding;
        this.mIvDoubt = imageView;
        this.mRvList = recyclerView;
        this.mSmartRefresh = smartRefreshLayout;
        this.mTvTitle = textView;
        this.mViewShadow = view;
        this.myToolbar = moYuToolbar;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
