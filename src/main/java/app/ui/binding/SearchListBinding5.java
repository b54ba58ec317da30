/*
 * Holds typed references to the children of a ConstraintLayout: a ClearEditText input, a
 * RecyclerView list, a SmartRefreshLayout, a TextView, a divider View and a MoYuToolbar. Views are
 * passed in ready-made, and the fields never change afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.ClearEditText;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchListBinding5 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText mCetSearch;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvComplete;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Each parameter has a distinct type except mViewLine, which is typed plain View and accepts any
   * view, so the compiler cannot catch a wrong view passed there.
   */
  public SearchListBinding5(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText mCetSearch, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvComplete,
      @NonNull View mViewLine, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCetSearch = mCetSearch;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvComplete = mTvComplete;
    this.mViewLine = mViewLine;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Returns the ConstraintLayout root widened to View, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
