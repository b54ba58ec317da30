/*
 * Binds fragment_user_label_meet to final fields. Its ConstraintLayout root holds one ImageView,
 * two RecyclerViews, five TextViews and one plain View. Both inflate overloads end in bind, which
 * resolves all nine children by ID in declaration order. The first lookup that returns null stops
 * the search and turns into a NullPointerException carrying that view's resource name. Only then
 * is the root cast and the binding built.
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

public final class FragmentUserLabelMeetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  /**
   * mRvMeetList and mRvOwnerList are separate RecyclerViews. Each one needs its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView mRvMeetList;

  @NonNull
  public final RecyclerView mRvOwnerList;

  /**
   * 完成
   */
  @NonNull
  public final TextView mTvComplete;

  @NonNull
  public final TextView mTvGroupName;

  @NonNull
  public final TextView mTvLast;

  @NonNull
  public final TextView mTvMeet;

  @NonNull
  public final TextView mTvOwner;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mView;

  /**
   * Private, so every instance comes from bind after all nine lookups have passed. That is why
   * each field can be read without a null check.
   */
  private FragmentUserLabelMeetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull RecyclerView mRvMeetList,
      @NonNull RecyclerView mRvOwnerList, @NonNull TextView mTvComplete,
      @NonNull TextView mTvGroupName, @NonNull TextView mTvLast, @NonNull TextView mTvMeet,
      @NonNull TextView mTvOwner, @NonNull View mView) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRvMeetList = mRvMeetList;
    this.mRvOwnerList = mRvOwnerList;
    this.mTvComplete = mTvComplete;
    this.mTvGroupName = mTvGroupName;
    this.mTvLast = mTvLast;
    this.mTvMeet = mTvMeet;
    this.mTvOwner = mTvOwner;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLabelMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLabelMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, so the inflated root is returned to bind. attachToParent
    // true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_user_label_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLabelMeetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If, for example, mTvComplete is missing, id is still R.id.mTvComplete when the break runs,
    // and the message names that view. Views checked later are never searched for.
    missingId: {
      id = R.id.mIvClose;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. A match of the wrong class throws ClassCastException at this assignment.
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRvMeetList;
      RecyclerView mRvMeetList = ViewBindings.findChildViewById(rootView, id);
      if (mRvMeetList == null) {
        break missingId;
      }

      id = R.id.mRvOwnerList;
      RecyclerView mRvOwnerList = ViewBindings.findChildViewById(rootView, id);
      if (mRvOwnerList == null) {
        break missingId;
      }

      id = R.id.mTvComplete;
      TextView mTvComplete = ViewBindings.findChildViewById(rootView, id);
      if (mTvComplete == null) {
        break missingId;
      }

      id = R.id.mTvGroupName;
      TextView mTvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupName == null) {
        break missingId;
      }

      id = R.id.mTvLast;
      TextView mTvLast = ViewBindings.findChildViewById(rootView, id);
      if (mTvLast == null) {
        break missingId;
      }

      id = R.id.mTvMeet;
      TextView mTvMeet = ViewBindings.findChildViewById(rootView, id);
      if (mTvMeet == null) {
        break missingId;
      }

      id = R.id.mTvOwner;
      TextView mTvOwner = ViewBindings.findChildViewById(rootView, id);
      if (mTvOwner == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The root is cast only now. A non-ConstraintLayout root with all children present throws
      // ClassCastException here.
      return new FragmentUserLabelMeetBinding((ConstraintLayout) rootView, mIvClose, mRvMeetList,
          mRvOwnerList, mTvComplete, mTvGroupName, mTvLast, mTvMeet, mTvOwner, mView);
    }
    // getResourceName turns the numeric ID into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
