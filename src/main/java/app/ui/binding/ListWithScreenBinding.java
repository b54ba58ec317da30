/*
 * Holds a LinearLayout root, a nested EmptyTipBinding, a RecyclerView, a NestRecyclerView and a
 * refresh layout, all set by the constructor and never changed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.NestRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListWithScreenBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * A binding object rather than a view, so the views it holds are reached through it instead of
     * through fields of this class.
     */
    public final EmptyTipBinding mEmptyLayout;

    public final RecyclerView mRvList;

    public final NestRecyclerView mRvScreen;

    public final SmartRefreshLayout mSmartRefresh;

    /**
     * Each argument is stored as given, with no null checks.
     */
    public ListWithScreenBinding(LinearLayout rootView, EmptyTipBinding mEmptyLayout, RecyclerView mRvList, NestRecyclerView mRvScreen, SmartRefreshLayout mSmartRefresh) {
        this.rootView = rootView;
        this.mEmptyLayout = mEmptyLayout;
        this.mRvList = mRvList;
        this.mRvScreen = mRvScreen;
        this.mSmartRefresh = mSmartRefresh;
    }

    public final LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
