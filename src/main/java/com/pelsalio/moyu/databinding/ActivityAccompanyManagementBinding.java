/*
 * Holds direct references to the views of the activity_accompany_management layout, including a
 * RecyclerView inside a SmartRefreshLayout and a MoYuToolbar. inflate builds the view tree and
 * passes its root to bind. bind looks up eight required children in a fixed order and throws,
 * naming the first missing id, before any binding exists. A binding therefore never holds a null
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAccompanyManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvDoubt;

  @NonNull
  public final RecyclerView mRvList;

  /**
   * Only stored here; no refresh or load-more listener is attached, so the caller must wire those
   * up.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Typed as ImageView, so the view with this id must be an ImageView, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView mViewTop;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private; bind is the only path here that reaches it, after every null check has passed.
   */
  private ActivityAccompanyManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvDoubt, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvContent,
      @NonNull TextView mTvPrice, @NonNull TextView mTvTitle, @NonNull ImageView mViewTop,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvDoubt = mIvDoubt;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvContent = mTvContent;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
    this.mViewTop = mViewTop;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccompanyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccompanyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated detached, so the value handed to bind is always the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_accompany_management, parent, false);
    // Attaching afterwards with addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccompanyManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups stop at the first null. For example, if mSmartRefresh is missing, mIvDoubt and
    // mRvList are found, id becomes R.id.mSmartRefresh, and the later views are never searched.
    missingId: {
      id = R.id.mIvDoubt;
      ImageView mIvDoubt = ViewBindings.findChildViewById(rootView, id);
      if (mIvDoubt == null) {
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

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewTop;
      ImageView mViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewTop == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, even though all eight children were found.
      return new ActivityAccompanyManagementBinding((ConstraintLayout) rootView, mIvDoubt, mRvList,
          mSmartRefresh, mTvContent, mTvPrice, mTvTitle, mViewTop, myToolbar);
    }
    // Builds the message from the id left by the break, e.g. a name ending in id/mSmartRefresh,
    // and throws NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
