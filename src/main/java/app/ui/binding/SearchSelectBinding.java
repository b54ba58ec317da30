/*
 * Holds views for a layout with an EditText, two RecyclerViews, a SmartRefreshLayout and three
 * text views under a ConstraintLayout root. Compared with SearchListBinding4, it uses a plain
 * EditText and adds a second RecyclerView, mRvSelect. The constructor assigns each argument to its
 * final field without lookup or checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final RecyclerView mRvList;

  /**
   * Separate from mRvList. Each RecyclerView needs its own adapter and layout manager before it
   * displays anything.
   */
  @NonNull
  public final RecyclerView mRvSelect;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvComplete;

  public SearchSelectBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtSearch,
      @NonNull RecyclerView mRvList, @NonNull RecyclerView mRvSelect,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTitle,
      @NonNull TextView mTvCancel, @NonNull TextView mTvComplete) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mRvList = mRvList;
    this.mRvSelect = mRvSelect;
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
