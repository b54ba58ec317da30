/*
 * Binds the adapter_private_guide layout, whose root is a ShadowLayout from the com.lihang library
 * containing two ImageViews and four TextViews. The inflate overloads inflate the layout and call
 * bind. bind resolves each child by ID in a fixed order and throws naming the first one it cannot
 * find. The constructor is public, so an instance can also be built from views obtained by other
 * means.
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

public final class AdapterPrivateGuideBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvExperience;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvSkill;

  public AdapterPrivateGuideBinding(@NonNull ShadowLayout rootView, @NonNull ImageView mIvFlag,
      @NonNull ImageView mIvImg, @NonNull TextView mTvCity, @NonNull TextView mTvExperience,
      @NonNull TextView mTvName, @NonNull TextView mTvSkill) {
    this.rootView = rootView;
    this.mIvFlag = mIvFlag;
    this.mIvImg = mIvImg;
    this.mTvCity = mTvCity;
    this.mTvExperience = mTvExperience;
    this.mTvName = mTvName;
    this.mTvSkill = mTvSkill;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPrivateGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // This form suits callers that add the view to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPrivateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root's XML layout attributes
    // become layout params. The return value stays the inflated root that bind expects.
    View root = inflater.inflate(R.layout.adapter_private_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPrivateGuideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. If mIvFlag is absent, for example, the block stops
    // at the first step with id left as R.id.mIvFlag.
    missingId: {
      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvExperience;
      TextView mTvExperience = ViewBindings.findChildViewById(rootView, id);
      if (mTvExperience == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvSkill;
      TextView mTvSkill = ViewBindings.findChildViewById(rootView, id);
      if (mTvSkill == null) {
        break missingId;
      }

      return new AdapterPrivateGuideBinding((ShadowLayout) rootView, mIvFlag, mIvImg, mTvCity,
          mTvExperience, mTvName, mTvSkill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
