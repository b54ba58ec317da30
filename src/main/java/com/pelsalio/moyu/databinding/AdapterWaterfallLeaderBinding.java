/*
 * Binds adapter_waterfall_leader, whose ShadowLayout root holds a CircleImageView, an ImageView
 * and two TextViews. bind, reached directly or through either inflate overload, looks up those
 * four children by id, reuses the root as mShadowLayout and constructs the binding. A missing
 * child makes it throw NullPointerException with that id's resource name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterWaterfallLeaderBinding implements ViewBinding {
  /**
   * Same object as mShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CircleImageView mCivAvatar;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvName;

  private AdapterWaterfallLeaderBinding(@NonNull ShadowLayout rootView,
      @NonNull CircleImageView mCivAvatar, @NonNull ImageView mIvFlag,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvCity, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mIvFlag = mIvFlag;
    this.mShadowLayout = mShadowLayout;
    this.mTvCity = mTvCity;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaterfallLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaterfallLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build LayoutParams; attaching is left to the addView below so that
    // the returned root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.adapter_waterfall_leader, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws, the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaterfallLeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // When mCivAvatar and mTvCity are both missing, the check on mCivAvatar breaks first and the
    // message names mCivAvatar only.
    missingId: {
      id = R.id.mCivAvatar;
      CircleImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after mCivAvatar and mIvFlag are
      // found.
      ShadowLayout mShadowLayout = (ShadowLayout) rootView;

      id = R.id.mTvCity;
      TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      return new AdapterWaterfallLeaderBinding((ShadowLayout) rootView, mCivAvatar, mIvFlag,
          mShadowLayout, mTvCity, mTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
