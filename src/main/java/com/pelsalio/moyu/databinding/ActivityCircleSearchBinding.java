/*
 * Wraps the activity_circle_search layout in ten typed view fields. Among them are the app's
 * ClearEditText, a ConstraintLayout Group, a RecyclerView, a SmartRefreshLayout and several
 * TextViews. inflate inflates the layout and calls bind on its root. bind resolves all ten IDs in
 * a fixed order and builds the binding only when every one is found; otherwise it throws and names
 * the first missing ID. The root must be a ConstraintLayout.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCircleSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ClearEditText is an app widget class; the layout must declare it at this ID, since bind casts
   * the found view to it.
   */
  @NonNull
  public final ClearEditText mCetSearch;

  /**
   * Group is a ConstraintLayout helper with no content of its own; visibility set on it is applied
   * to the views it references.
   */
  @NonNull
  public final Group mGroupBottom;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCreateCircle;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewLine;

  /**
   * Stores the references unchanged; being private, it is reachable only through bind.
   */
  private ActivityCircleSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText mCetSearch, @NonNull Group mGroupBottom, @NonNull ImageView mIvImg,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvCancel, @NonNull TextView mTvCreateCircle, @NonNull TextView mTvTip,
      @NonNull TextView mTvTitle, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCetSearch = mCetSearch;
    this.mGroupBottom = mGroupBottom;
    this.mIvImg = mIvImg;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvCancel = mTvCancel;
    this.mTvCreateCircle = mTvCreateCircle;
    this.mTvTip = mTvTip;
    this.mTvTitle = mTvTitle;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_circle_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The block breaks on the first null lookup. mCetSearch is tried first and mViewLine last, so
    // with mTvTip and mViewLine both missing, the message names mTvTip.
    missingId: {
      id = R.id.mCetSearch;
      // findChildViewById looks only below rootView, so an ID placed on the root itself is not
      // matched and would be reported as missing.
      ClearEditText mCetSearch = ViewBindings.findChildViewById(rootView, id);
      if (mCetSearch == null) {
        break missingId;
      }

      id = R.id.mGroupBottom;
      Group mGroupBottom = ViewBindings.findChildViewById(rootView, id);
      if (mGroupBottom == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mRvList;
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

      id = R.id.mTvCreateCircle;
      TextView mTvCreateCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateCircle == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Every local is non-null at this point, which matches the @NonNull fields.
      return new ActivityCircleSearchBinding((ConstraintLayout) rootView, mCetSearch, mGroupBottom,
          mIvImg, mRvList, mSmartRefresh, mTvCancel, mTvCreateCircle, mTvTip, mTvTitle, mViewLine);
    }
    // getResourceName turns the failed id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
