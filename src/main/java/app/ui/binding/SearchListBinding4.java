/*
 * Holds views for a layout with a ClearEditText, a RecyclerView, a SmartRefreshLayout and three
 * text views under a ConstraintLayout root. The constructor copies each reference into a final
 * field and performs no lookup or null check, so the @NonNull annotations are not enforced at
 * runtime here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchListBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText mEtSearch;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * Still a TextView, even though its name lacks the Tv part the other text fields use.
   */
  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvComplete;

  public SearchListBinding4(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText mEtSearch, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTitle,
      @NonNull TextView mTvCancel, @NonNull TextView mTvComplete) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
    this.mTvComplete = mTvComplete;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {  return rootView; }
}
