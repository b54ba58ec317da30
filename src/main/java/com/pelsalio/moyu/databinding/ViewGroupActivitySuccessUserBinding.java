/*
 * Inflates or wraps view_group_activity_success_user, a ConstraintLayout holding a circular user
 * icon and three TextViews for an add-cash label, content and time. Both inflate overloads reach
 * bind, which looks up the four children in a fixed order: icon, add-cash, content, time. The
 * first one missing ends the lookups with a NullPointerException naming it. The root is cast to
 * ConstraintLayout only once all four are found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding for {@code view_group_activity_success_user.xml}.
 */
public final class ViewGroupActivitySuccessUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivUserIcon;

  @NonNull
  public final TextView mTvAddCash;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTime;

  private ViewGroupActivitySuccessUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivUserIcon, @NonNull TextView mTvAddCash,
      @NonNull TextView mTvContent, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mCivUserIcon = mCivUserIcon;
    this.mTvAddCash = mTvAddCash;
    this.mTvContent = mTvContent;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupActivitySuccessUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupActivitySuccessUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attach set to false gives the view the parent's layout params, and
    // attaching happens only in the next step.
    View root = inflater.inflate(R.layout.view_group_activity_success_user, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupActivitySuccessUserBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be reported by name.
    int id;
    // The lookups run in order and each sets id first. If mCivUserIcon and mTvAddCash are found
    // but mTvContent is missing, id is R.id.mTvContent when the block exits, mTvTime is never
    // searched, and the message names mTvContent.
    missingId: {
      id = R.id.mCivUserIcon;
      CircleImageView mCivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivUserIcon == null) {
        break missingId;
      }

      id = R.id.mTvAddCash;
      TextView mTvAddCash = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddCash == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // Runs only when every child exists, so a root that is not a ConstraintLayout fails here
      // with ClassCastException instead of with the missing-view message.
      return new ViewGroupActivitySuccessUserBinding((ConstraintLayout) rootView, mCivUserIcon,
          mTvAddCash, mTvContent, mTvTime);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the error
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
