/*
 * Binds the circle activities list row, a ConstraintLayout holding a CircleImageView, two
 * ImageViews and three TextViews, to typed fields. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up six child ids in a fixed order and returns a binding only
 * if all are found. The first missing id stops the search and is named in a thrown
 * NullPointerException, and getRoot returns the same ConstraintLayout that bind cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterCircleActivitiesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvRed;

  @NonNull
  public final ImageView mIvTopic;

  @NonNull
  public final TextView mTvAdd;

  @NonNull
  public final TextView mTvGroupNum;

  @NonNull
  public final TextView mTvTitle;

  private AdapterCircleActivitiesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvRed, @NonNull ImageView mIvTopic,
      @NonNull TextView mTvAdd, @NonNull TextView mTvGroupNum, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvRed = mIvRed;
    this.mIvTopic = mIvTopic;
    this.mTvAdd = mTvAdd;
    this.mTvGroupNum = mTvGroupNum;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done with addView, so the result is always the inflated
    // root, not the parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_circle_activities_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleActivitiesListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; a break leaves it on the id that was not found.
    int id;
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvRed;
      ImageView mIvRed = ViewBindings.findChildViewById(rootView, id);
      if (mIvRed == null) {
        break missingId;
      }

      id = R.id.mIvTopic;
      ImageView mIvTopic = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopic == null) {
        // Example: if mIvTopic is absent, id is R.id.mIvTopic, the three text view lookups are
        // skipped, and the message names mIvTopic.
        break missingId;
      }

      id = R.id.mTvAdd;
      TextView mTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTvAdd == null) {
        break missingId;
      }

      id = R.id.mTvGroupNum;
      TextView mTvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupNum == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterCircleActivitiesListBinding((ConstraintLayout) rootView, mCivIcon, mIvRed,
          mIvTopic, mTvAdd, mTvGroupNum, mTvTitle);
    }
    // Turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
