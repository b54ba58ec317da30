/*
 * Holds typed references to the views of the activity_nearby_team_leader layout, so callers need
 * not look each one up by id. Either inflate overload builds the view tree and passes it to bind.
 * bind can also be called directly on a tree that already exists. It resolves the four child views
 * by id and builds the holder. A missing child stops binding with a NullPointerException that
 * names its id, and the cast in bind fails if the root is not a ConstraintLayout.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityNearbyTeamLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mFragmentLayout;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvTitle;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityNearbyTeamLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mFragmentLayout, @NonNull ImageView mIvBg, @NonNull ImageView mIvTitle,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mFragmentLayout = mFragmentLayout;
    this.mIvBg = mIvBg;
    this.mIvTitle = mIvTitle;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyTeamLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyTeamLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so parent only supplies layout parameters. Attaching
    // is done by hand below, which lets the root be bound in either case. If attachToParent is
    // true and parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_nearby_team_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyTeamLeaderBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.mFragmentLayout;
      FrameLayout mFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFragmentLayout == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvTitle;
      ImageView mIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mIvTitle == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so no field of the result is null.
      return new ActivityNearbyTeamLeaderBinding((ConstraintLayout) rootView, mFragmentLayout,
          mIvBg, mIvTitle, myToolbar);
    }
    // Gives the full name, e.g. "com.pelsalio.moyu:id/mIvBg", rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
