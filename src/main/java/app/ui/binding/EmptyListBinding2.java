package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes the list, its refresh wrapper and an empty-state layout side by side. Nothing here
 * switches between them, so callers set each one's visibility themselves.
 */
public final class EmptyListBinding2 implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout mEmptyLayout;

  public final ImageView mIvClose;

  public final RecyclerView mRvList;

  public final SmartRefreshLayout mSmartRefresh;

  public final TextView mTvTip;

  public EmptyListBinding2(FrameLayout rootView,
      LinearLayout mEmptyLayout, ImageView mIvClose,
      RecyclerView mRvList,
      SmartRefreshLayout mSmartRefresh,
      TextView mTvTip) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mIvClose = mIvClose;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvTip = mTvTip;
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  /**
   * Same root as getRootView, typed as View.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
