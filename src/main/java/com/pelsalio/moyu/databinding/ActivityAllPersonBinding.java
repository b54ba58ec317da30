/*
 * Binds the activity_all_person layout, whose root is a ConstraintLayout holding four directly
 * typed views and one included sub-layout exposed as an EmptyListLayoutBinding. inflate builds the
 * tree and calls bind. bind looks up each id in order, hands the included view to
 * EmptyListLayoutBinding.bind, and throws on the first id it cannot find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAllPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a View but the nested binding built from the view found under the mEmptyLayout id; that
   * view's children are reached through it.
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTvAddPassenger;

  private ActivityAllPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyListLayoutBinding mEmptyLayout, @NonNull RecyclerView mRecycle,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TitleBar mTitle,
      @NonNull TextView mTvAddPassenger) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRecycle = mRecycle;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitle = mTitle;
    this.mTvAddPassenger = mTvAddPassenger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so attachToParent true requires a non-null parent;
    // otherwise the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_all_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPersonBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.mEmptyLayout;
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // The found View is wrapped in its own binding here, so the field stores an
      // EmptyListLayoutBinding rather than the raw view; this happens before the remaining
      // lookups.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mRecycle;
      RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycle == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvAddPassenger;
      TextView mTvAddPassenger = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddPassenger == null) {
        break missingId;
      }

      // Receives the nested binding built above and casts the root to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityAllPersonBinding((ConstraintLayout) rootView, binding_mEmptyLayout,
          mRecycle, mSmartRefresh, mTitle, mTvAddPassenger);
    }
    // Reached only on a null lookup. For example, a layout lacking mTitle yields a message with
    // mTitle's resource name, even if mTvAddPassenger is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
