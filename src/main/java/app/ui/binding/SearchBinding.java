/*
 * Holds typed references for a ConstraintLayout-rooted layout: a ClearEditText input, three
 * Groups, five RecyclerViews, a FrameLayout, three ImageViews, four TextViews, a plain View and a
 * nested EmptyTipBinding. Construction takes every child already resolved. Callers then toggle
 * sections and attach list adapters through the public final fields. Because of the nested
 * binding, some of the layout's views are reached through a second binding object rather than
 * directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.ClearEditText;

import androidx.viewbinding.ViewBinding;

public final class SearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText mCetSearch;

  /**
   * Holds another binding object rather than a view, so code must go through that object's members
   * to reach the views it wraps.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  /**
   * Each of the three Groups changes visibility for all the views it references, so showing or
   * hiding a section is one call on its Group.
   */
  @NonNull
  public final Group mGroupHistory;

  @NonNull
  public final Group mGroupHot;

  @NonNull
  public final Group mGroupHotDestination;

  @NonNull
  public final ImageView mIvAiSs;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvClear;

  @NonNull
  public final FrameLayout mResultLayout;

  /**
   * The five RecyclerViews are independent lists, and nothing here links their adapters or
   * contents.
   */
  @NonNull
  public final RecyclerView mRvHistory;

  @NonNull
  public final RecyclerView mRvHot;

  @NonNull
  public final RecyclerView mRvHotDestination;

  @NonNull
  public final RecyclerView mRvInternational;

  @NonNull
  public final RecyclerView mRvResult;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvHistory;

  @NonNull
  public final TextView mTvHot;

  @NonNull
  public final TextView mTvHotDestination;

  @NonNull
  public final View mViewTop;

  /**
   * Parameter order matches the field order, with mEmptyLayout passed as a binding object.
   * Arguments of repeated types such as RecyclerView can be swapped without a compile error.
   */
  public SearchBinding(@NonNull ConstraintLayout rootView, @NonNull ClearEditText mCetSearch,
      @NonNull EmptyTipBinding mEmptyLayout, @NonNull Group mGroupHistory, @NonNull Group mGroupHot,
      @NonNull Group mGroupHotDestination, @NonNull ImageView mIvAiSs, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvClear, @NonNull FrameLayout mResultLayout,
      @NonNull RecyclerView mRvHistory, @NonNull RecyclerView mRvHot,
      @NonNull RecyclerView mRvHotDestination, @NonNull RecyclerView mRvInternational,
      @NonNull RecyclerView mRvResult, @NonNull TextView mTvCancel, @NonNull TextView mTvHistory,
      @NonNull TextView mTvHot, @NonNull TextView mTvHotDestination, @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mCetSearch = mCetSearch;
    this.mEmptyLayout = mEmptyLayout;
    this.mGroupHistory = mGroupHistory;
    this.mGroupHot = mGroupHot;
    this.mGroupHotDestination = mGroupHotDestination;
    this.mIvAiSs = mIvAiSs;
    this.mIvBack = mIvBack;
    this.mIvClear = mIvClear;
    this.mResultLayout = mResultLayout;
    this.mRvHistory = mRvHistory;
    this.mRvHot = mRvHot;
    this.mRvHotDestination = mRvHotDestination;
    this.mRvInternational = mRvInternational;
    this.mRvResult = mRvResult;
    this.mTvCancel = mTvCancel;
    this.mTvHistory = mTvHistory;
    this.mTvHot = mTvHot;
    this.mTvHotDestination = mTvHotDestination;
    this.mViewTop = mViewTop;
  }

  /**
   * Narrows the return type to ConstraintLayout for callers that attach or measure the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
