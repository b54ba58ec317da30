/*
 * Binds the activity_theme_travel_list layout, rooted at a ConstraintLayout, to six typed fields
 * for its children. inflate creates the tree and passes its root to bind. bind looks up each child
 * by id and then either builds the binding through the private constructor or throws, naming the
 * first id it could not find.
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
import com.pelsalio.moyu.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityThemeTravelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText mCetSearch;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View mViewTop;

  private ActivityThemeTravelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText mCetSearch, @NonNull ImageView mIvBack, @NonNull RecyclerView mRvList,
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

  @NonNull
  public static ActivityThemeTravelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent; the
    // parent is used only to create fitting layout params.
    View root = inflater.inflate(R.layout.activity_theme_travel_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeTravelListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Lookups stop at the first missing view. For example, if only mSmartRefresh is absent, three
    // lookups succeed, id is left at R.id.mSmartRefresh, and mTvTitle and mViewTop are never
    // searched.
    missingId: {
      id = R.id.mCetSearch;
      ClearEditText mCetSearch = ViewBindings.findChildViewById(rootView, id);
      if (mCetSearch == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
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

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewTop;
      View mViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewTop == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityThemeTravelListBinding((ConstraintLayout) rootView, mCetSearch, mIvBack,
          mRvList, mSmartRefresh, mTvTitle, mViewTop);
    }
    // Only a break reaches this line, so id holds the lookup that returned null; its resource name
    // identifies that view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
