/*
 * Binds the activity_add_address_book layout to typed fields: an inner ConstraintLayout, two
 * RecyclerViews, a title bar, two text views and an included empty-list section. inflate inflates
 * the layout and passes its root to bind. bind looks up seven child views by id in order, wraps
 * the included section in its own EmptyListLayoutBinding, and builds the binding only if
 * everything is found. A missing view stops the lookup with an exception naming its id.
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

public final class ActivityAddAddressBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  /**
   * Nested binding for the included empty-list layout; its views are reached through this second
   * binding object rather than through fields here.
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRecycler1;

  @NonNull
  public final RecyclerView mRecycler2;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTvFocusAll;

  @NonNull
  public final TextView mTvRegisterNum;

  private ActivityAddAddressBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull EmptyListLayoutBinding mEmptyLayout,
      @NonNull RecyclerView mRecycler1, @NonNull RecyclerView mRecycler2, @NonNull TitleBar mTitle,
      @NonNull TextView mTvFocusAll, @NonNull TextView mTvRegisterNum) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mEmptyLayout = mEmptyLayout;
    this.mRecycler1 = mRecycler1;
    this.mRecycler2 = mRecycler2;
    this.mTitle = mTitle;
    this.mTvFocusAll = mTvFocusAll;
    this.mTvRegisterNum = mTvRegisterNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added afterwards, so the returned view is the layout
    // root and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mEmptyLayout;
      // Looked up as a plain View, since it is handed to EmptyListLayoutBinding.bind rather than
      // stored directly.
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // Nothing here catches an exception from the nested bind, so it reaches the caller before
      // the remaining lookups run.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mRecycler1;
      RecyclerView mRecycler1 = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler1 == null) {
        break missingId;
      }

      id = R.id.mRecycler2;
      RecyclerView mRecycler2 = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler2 == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvFocusAll;
      TextView mTvFocusAll = ViewBindings.findChildViewById(rootView, id);
      if (mTvFocusAll == null) {
        break missingId;
      }

      id = R.id.mTvRegisterNum;
      TextView mTvRegisterNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvRegisterNum == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; mConstraintLayout is a separate descendant
      // found by id, not the root itself.
      return new ActivityAddAddressBookBinding((ConstraintLayout) rootView, mConstraintLayout,
          binding_mEmptyLayout, mRecycler1, mRecycler2, mTitle, mTvFocusAll, mTvRegisterNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
