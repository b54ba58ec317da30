/*
 * Binds the views of layout activity_ai_strategy_search, rooted in a ConstraintLayout, to public
 * final fields, including a RecyclerView, a SmartRefreshLayout and the app's ClearEditText. Both
 * inflate overloads create the tree and end in bind, which is the only path to a constructed
 * instance. bind looks up every id and either returns an instance whose fields are all non-null or
 * throws, naming the first missing view. The class keeps no state beyond these references, so one
 * binding reflects one inflated tree.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAiStrategySearchBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it and getRoot returns it with that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText mCetSearch;

  @NonNull
  public final ConstraintLayout mEmptyLayout;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final EditText mEtDay;

  @NonNull
  public final ImageView mIvCity;

  @NonNull
  public final ImageView mIvTop;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvCommit;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvDestination;

  @NonNull
  public final TextView mTvOther;

  @NonNull
  public final View mViewTop;

  /**
   * Private; bind is its only caller, and bind passes the views in field declaration order.
   */
  private ActivityAiStrategySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText mCetSearch, @NonNull ConstraintLayout mEmptyLayout,
      @NonNull EditText mEtContent, @NonNull EditText mEtDay, @NonNull ImageView mIvCity,
      @NonNull ImageView mIvTop, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvCancel,
      @NonNull TextView mTvCity, @NonNull TextView mTvCommit, @NonNull TextView mTvDay,
      @NonNull TextView mTvDestination, @NonNull TextView mTvOther, @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mCetSearch = mCetSearch;
    this.mEmptyLayout = mEmptyLayout;
    this.mEtContent = mEtContent;
    this.mEtDay = mEtDay;
    this.mIvCity = mIvCity;
    this.mIvTop = mIvTop;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvCancel = mTvCancel;
    this.mTvCity = mTvCity;
    this.mTvCommit = mTvCommit;
    this.mTvDay = mTvDay;
    this.mTvDestination = mTvDestination;
    this.mTvOther = mTvOther;
    this.mViewTop = mViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiStrategySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflated root carries no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiStrategySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView later keeps inflation and attachment separate, while
    // a non-null parent still provides LayoutParams for the root. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_ai_strategy_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a layout missing a view is already in parent when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ActivityAiStrategySearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.mCetSearch;
      // The generic result is cast to ClearEditText at this assignment, so a view of a different
      // class under this id throws ClassCastException, which bind does not turn into its
      // missing-view message.
      ClearEditText mCetSearch = ViewBindings.findChildViewById(rootView, id);
      if (mCetSearch == null) {
        break missingId;
      }

      id = R.id.mEmptyLayout;
      ConstraintLayout mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }

      id = R.id.mEtContent;
      EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }

      id = R.id.mEtDay;
      EditText mEtDay = ViewBindings.findChildViewById(rootView, id);
      if (mEtDay == null) {
        break missingId;
      }

      id = R.id.mIvCity;
      ImageView mIvCity = ViewBindings.findChildViewById(rootView, id);
      if (mIvCity == null) {
        break missingId;
      }

      id = R.id.mIvTop;
      ImageView mIvTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvTop == null) {
        break missingId;
      }

      id = R.id.mRvList;
      // Container widgets are required like any other view: a layout without this RecyclerView or
      // the SmartRefreshLayout below cannot be bound.
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvCommit;
      TextView mTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommit == null) {
        break missingId;
      }

      id = R.id.mTvDay;
      TextView mTvDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvDay == null) {
        break missingId;
      }

      id = R.id.mTvDestination;
      TextView mTvDestination = ViewBindings.findChildViewById(rootView, id);
      if (mTvDestination == null) {
        break missingId;
      }

      id = R.id.mTvOther;
      TextView mTvOther = ViewBindings.findChildViewById(rootView, id);
      if (mTvOther == null) {
        break missingId;
      }

      id = R.id.mViewTop;
      View mViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewTop == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed; if rootView is not a
      // ConstraintLayout it throws ClassCastException, but a missing child is reported first.
      return new ActivityAiStrategySearchBinding((ConstraintLayout) rootView, mCetSearch,
          mEmptyLayout, mEtContent, mEtDay, mIvCity, mIvTop, mRvList, mSmartRefresh, mTvCancel,
          mTvCity, mTvCommit, mTvDay, mTvDestination, mTvOther, mViewTop);
    }
    // If, say, mTvCancel and mViewTop are both absent, id holds mTvCancel's id here because the
    // block breaks at the first failure, and the name ends in id/mTvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding escapes; the exception passes through bind and through any inflate
    // call that led to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
