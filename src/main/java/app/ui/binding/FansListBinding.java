/*
 * Holds the views of a LinearLayout-rooted list screen: a RecyclerView, a SmartRefreshLayout for
 * pull-to-refresh and a custom toolbar. Callers configure the list and the refresh behavior
 * through these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FansListBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView mRecyclerFans;

    public final SmartRefreshLayout mSmartRefresh;

    public final MoYuToolbar mTitleFans;

    public FansListBinding(LinearLayout rootView, RecyclerView mRecyclerFans, SmartRefreshLayout mSmartRefresh, MoYuToolbar mTitleFans) {
        this.rootView = rootView;
        this.mRecyclerFans = mRecyclerFans;
        this.mSmartRefresh = mSmartRefresh;
        this.mTitleFans = mTitleFans;
    }

    /**
     * Returns the LinearLayout root given to the constructor, typed so no cast is needed.
     */
    public final LinearLayout getRoot() {
        return rootView;
    }
}
