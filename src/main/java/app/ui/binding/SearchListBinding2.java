/*
 * Keeps typed references for a ConstraintLayout-rooted list layout: a ClearEditText, an ImageView,
 * a RecyclerView, a SmartRefreshLayout, a TextView and a plain View. Callers wire and fill these
 * through the public final fields after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText mCetSearch;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RecyclerView mRvList;

  /**
   * A pull-to-refresh container from the SmartRefreshLayout library, and its refresh and load-more
   * callbacks are set through this field.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewTop;

  /**
   * Stores all six children as given. No argument is checked against null.
   */
  public SearchListBinding2(@NonNull ConstraintLayout rootView, @NonNull ClearEditText mCetSearch,
      @NonNull ImageView mIvBack, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvTitle,
      @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mCetSearch = mCetSearch;
    this.mIvBack = mIvBack;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvTitle = mTvTitle;
    this.mViewTop = mViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
