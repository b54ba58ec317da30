/*
 * Gives typed access to the required views of the activity_select_person layout, whose root is a
 * LinearLayout: two ExpandRecylerView lists, a SmartRefreshLayout, a TitleBar and a text view.
 * inflate builds the tree and passes it to bind. bind finds each child in a fixed order and throws
 * on the first one missing. Otherwise it builds the object with all five children, and later code
 * reads the public final fields and getRoot.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ExpandRecylerView;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandRecylerView mRecyclerViewPerson;

  @NonNull
  public final ExpandRecylerView mRecyclerViewSelectPerson;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTvAddPerson;

  private ActivitySelectPersonBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandRecylerView mRecyclerViewPerson,
      @NonNull ExpandRecylerView mRecyclerViewSelectPerson,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TitleBar mTitle,
      @NonNull TextView mTvAddPerson) {
    this.rootView = rootView;
    this.mRecyclerViewPerson = mRecyclerViewPerson;
    this.mRecyclerViewSelectPerson = mRecyclerViewSelectPerson;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitle = mTitle;
    this.mTvAddPerson = mTvAddPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so the inflater returns the layout root itself rather than the
    // parent; joining the parent is handled by the next step.
    View root = inflater.inflate(R.layout.activity_select_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPersonBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in "id".
    int id;
    missingId: {
      // mRecyclerViewPerson and mRecyclerViewSelectPerson share a type, so only their distinct ids
      // keep the two fields from being swapped.
      id = R.id.mRecyclerViewPerson;
      ExpandRecylerView mRecyclerViewPerson = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewPerson == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewSelectPerson;
      ExpandRecylerView mRecyclerViewSelectPerson = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewSelectPerson == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTitle;
      // mTitle is typed as TitleBar here; if the view with this id in the layout is another class,
      // the unchecked generic return makes this line throw ClassCastException.
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvAddPerson;
      TextView mTvAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddPerson == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast with
      // ClassCastException even though every child was found.
      return new ActivitySelectPersonBinding((LinearLayout) rootView, mRecyclerViewPerson,
          mRecyclerViewSelectPerson, mSmartRefresh, mTitle, mTvAddPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
