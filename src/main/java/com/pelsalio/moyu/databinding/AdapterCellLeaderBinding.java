/*
 * Binds the leader card layout, a ShadowLayout holding two images and four text views, to typed
 * fields. Both inflate overloads create the tree and pass it to bind. bind looks up each child id
 * in a fixed order and builds the binding only if every view is found. Otherwise it throws an
 * exception naming the first id that was absent, and callers reach the views through the public
 * fields and the root through getRoot.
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

public final class AdapterCellLeaderBinding implements ViewBinding {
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

  private AdapterCellLeaderBinding(@NonNull ShadowLayout rootView, @NonNull ImageView mIvFlag,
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
  public static AdapterCellLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCellLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root by hand keeps the returned view as the
    // root instead of the parent, while the parent still supplies layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_cell_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCellLeaderBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        // Example: if mIvFlag is found but mIvImg is not, the break leaves id at R.id.mIvImg, the
        // four text view lookups are skipped, and the message names mIvImg.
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

      // This cast throws ClassCastException if the layout's root is not a ShadowLayout.
      return new AdapterCellLeaderBinding((ShadowLayout) rootView, mIvFlag, mIvImg, mTvCity,
          mTvExperience, mTvName, mTvSkill);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
