/*
 * Connects the views of the activity_hybrid_search layout to typed fields. One included layout is
 * exposed as its own EmptyListLayoutBinding rather than as a raw view. inflate builds the layout
 * and passes its root to bind. bind checks eighteen ids in field order, throws at the first one
 * missing, and constructs the object only when all are found. It casts the root to
 * ConstraintLayout, so the root must be one.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ClearEditText;

/**
 * Instances come only from bind through the private constructor, so every field is non-null and
 * fixed once the object exists.
 */
public final class ActivityHybridSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText mCetSearch;

  /**
   * Holds the binding of the included layout rather than a view. That binding is built from the
   * view found under the mEmptyLayout id, and the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  /**
   * These three Groups each set the visibility of all the views they reference at once. Toggling
   * one of them can hide or show several views in the layout together.
   */
  @NonNull
  public final Group mGroupHistory;

  @NonNull
  public final Group mGroupHot;

  @NonNull
  public final Group mGroupHotDestination;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvClear;

  @NonNull
  public final FrameLayout mResultLayout;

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
   * Only stores references and makes no checks. bind has already ensured every argument is
   * non-null.
   */
  private ActivityHybridSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText mCetSearch, @NonNull EmptyListLayoutBinding mEmptyLayout,
      @NonNull Group mGroupHistory, @NonNull Group mGroupHot, @NonNull Group mGroupHotDestination,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvClear, @NonNull FrameLayout mResultLayout,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the root it was given.
    return rootView;
  }

  @NonNull
  public static ActivityHybridSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHybridSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build layout params, and attaching is always
    // false. The manual addView below keeps the layout's own root as the value handed to bind.
    View root = inflater.inflate(R.layout.activity_hybrid_search, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order written. When several are missing, only the first, starting from
   * mCetSearch, reaches the exception.
   */
  @NonNull
  public static ActivityHybridSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.mCetSearch;
      ClearEditText mCetSearch = ViewBindings.findChildViewById(rootView, id);
      if (mCetSearch == null) {
        break missingId;
      }

      id = R.id.mEmptyLayout;
      // Fetched as a plain View because it is the root of the included layout. Its specific type
      // is left to EmptyListLayoutBinding.
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining ids are
      // checked. A later missing id still throws after this call has already run.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mGroupHistory;
      // A Group placed under a wrong id fails with a ClassCastException at this assignment, not
      // with the missing-view exception.
      Group mGroupHistory = ViewBindings.findChildViewById(rootView, id);
      if (mGroupHistory == null) {
        break missingId;
      }

      id = R.id.mGroupHot;
      Group mGroupHot = ViewBindings.findChildViewById(rootView, id);
      if (mGroupHot == null) {
        break missingId;
      }

      id = R.id.mGroupHotDestination;
      Group mGroupHotDestination = ViewBindings.findChildViewById(rootView, id);
      if (mGroupHotDestination == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvClear;
      ImageView mIvClear = ViewBindings.findChildViewById(rootView, id);
      if (mIvClear == null) {
        break missingId;
      }

      id = R.id.mResultLayout;
      FrameLayout mResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (mResultLayout == null) {
        break missingId;
      }

      id = R.id.mRvHistory;
      RecyclerView mRvHistory = ViewBindings.findChildViewById(rootView, id);
      if (mRvHistory == null) {
        break missingId;
      }

      id = R.id.mRvHot;
      RecyclerView mRvHot = ViewBindings.findChildViewById(rootView, id);
      if (mRvHot == null) {
        break missingId;
      }

      id = R.id.mRvHotDestination;
      RecyclerView mRvHotDestination = ViewBindings.findChildViewById(rootView, id);
      if (mRvHotDestination == null) {
        break missingId;
      }

      id = R.id.mRvInternational;
      RecyclerView mRvInternational = ViewBindings.findChildViewById(rootView, id);
      if (mRvInternational == null) {
        break missingId;
      }

      id = R.id.mRvResult;
      RecyclerView mRvResult = ViewBindings.findChildViewById(rootView, id);
      if (mRvResult == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvHistory;
      TextView mTvHistory = ViewBindings.findChildViewById(rootView, id);
      if (mTvHistory == null) {
        break missingId;
      }

      id = R.id.mTvHot;
      TextView mTvHot = ViewBindings.findChildViewById(rootView, id);
      if (mTvHot == null) {
        break missingId;
      }

      id = R.id.mTvHotDestination;
      TextView mTvHotDestination = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotDestination == null) {
        break missingId;
      }

      id = R.id.mViewTop;
      View mViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eighteen lookups have passed. A
      // root of another type fails at this point.
      return new ActivityHybridSearchBinding((ConstraintLayout) rootView, mCetSearch,
          binding_mEmptyLayout, mGroupHistory, mGroupHot, mGroupHotDestination, mIvBack, mIvClear,
          mResultLayout, mRvHistory, mRvHot, mRvHotDestination, mRvInternational, mRvResult,
          mTvCancel, mTvHistory, mTvHot, mTvHotDestination, mViewTop);
    }
    // For example, "com.pelsalio.moyu:id/mRvResult" when the result list is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result. The inflate overloads pass this exception on to their
    // callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
