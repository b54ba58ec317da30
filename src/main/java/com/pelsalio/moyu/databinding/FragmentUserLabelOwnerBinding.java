/*
 * Binds fragment_user_label_owner to final fields. Its ConstraintLayout root holds an ImageView, a
 * RecyclerView, three TextViews and a plain View. The inflate overloads build the tree and pass
 * its root to bind. bind resolves the six children in declaration order, stops at the first
 * missing one and throws a NullPointerException naming it. The root is cast only once every child
 * is found.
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

public final class FragmentUserLabelOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvGroupName;

  @NonNull
  public final TextView mTvNext;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mView;

  /**
   * Private, so only bind creates instances, after checking that every field has a view.
   */
  private FragmentUserLabelOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull RecyclerView mRvList, @NonNull TextView mTvGroupName,
      @NonNull TextView mTvNext, @NonNull TextView mTvTitle, @NonNull View mView) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRvList = mRvList;
    this.mTvGroupName = mTvGroupName;
    this.mTvNext = mTvNext;
    this.mTvTitle = mTvTitle;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLabelOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLabelOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent's layout params while returning the new root itself.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_user_label_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLabelOwnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every id assignment precedes its lookup, so a break leaves id on the failed view. If both
    // mTvNext and mTvTitle are absent, only mTvNext is reported.
    missingId: {
      id = R.id.mIvClose;
      // findChildViewById returns null when no descendant has the ID. A match of a different class
      // fails with ClassCastException at this assignment.
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvGroupName;
      TextView mTvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupName == null) {
        break missingId;
      }

      id = R.id.mTvNext;
      TextView mTvNext = ViewBindings.findChildViewById(rootView, id);
      if (mTvNext == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all six lookups succeed. Any other root type
      // throws ClassCastException here.
      return new FragmentUserLabelOwnerBinding((ConstraintLayout) rootView, mIvClose, mRvList,
          mTvGroupName, mTvNext, mTvTitle, mView);
    }
    // getResourceName produces the package:type/name form of the numeric ID used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
