/*
 * Binds view_popup_suggest, a ConstraintLayout popup holding user fields (avatar, age, gender,
 * signature, footprint), group fields (image, name, member and post counts), and close, GIF and
 * button views. bind resolves all seventeen children by ID in a fixed order and builds the binding
 * only when each one is found. inflate just creates the tree and delegates to bind. The
 * constructor is private, so every public field of an existing binding refers to a view that was
 * present in the tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewPopupSuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  /**
   * This nested ConstraintLayout is found by ID and is a separate object from the root, even
   * though both share a type.
   */
  @NonNull
  public final ConstraintLayout mGroupLayout;

  /**
   * A ConstraintLayout Group draws nothing itself. It refers to other views by ID, and setting its
   * visibility changes every view it refers to, yet it is looked up here like any child.
   */
  @NonNull
  public final Group mGroupUser;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvGif;

  @NonNull
  public final ImageView mIvGroupImg;

  @NonNull
  public final ImageView mIvMoYu;

  @NonNull
  public final ImageView mIvMoYu2;

  @NonNull
  public final TextView mTvAge;

  @NonNull
  public final TextView mTvBtn;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvFootprint;

  @NonNull
  public final TextView mTvGender;

  @NonNull
  public final TextView mTvGroupName;

  @NonNull
  public final TextView mTvGroupPersonNum;

  @NonNull
  public final TextView mTvGroupPostNum;

  @NonNull
  public final TextView mTvSignature;

  /**
   * The arguments follow the same order as the fields and as the lookups in bind. With seventeen
   * views of only a few distinct types, swapping two ImageView or TextView arguments would still
   * compile but attach the wrong views to the fields.
   */
  private ViewPopupSuggestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ConstraintLayout mGroupLayout,
      @NonNull Group mGroupUser, @NonNull ImageView mIvClose, @NonNull ImageView mIvGif,
      @NonNull ImageView mIvGroupImg, @NonNull ImageView mIvMoYu, @NonNull ImageView mIvMoYu2,
      @NonNull TextView mTvAge, @NonNull TextView mTvBtn, @NonNull TextView mTvContent,
      @NonNull TextView mTvFootprint, @NonNull TextView mTvGender, @NonNull TextView mTvGroupName,
      @NonNull TextView mTvGroupPersonNum, @NonNull TextView mTvGroupPostNum,
      @NonNull TextView mTvSignature) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mGroupLayout = mGroupLayout;
    this.mGroupUser = mGroupUser;
    this.mIvClose = mIvClose;
    this.mIvGif = mIvGif;
    this.mIvGroupImg = mIvGroupImg;
    this.mIvMoYu = mIvMoYu;
    this.mIvMoYu2 = mIvMoYu2;
    this.mTvAge = mTvAge;
    this.mTvBtn = mTvBtn;
    this.mTvContent = mTvContent;
    this.mTvFootprint = mTvFootprint;
    this.mTvGender = mTvGender;
    this.mTvGroupName = mTvGroupName;
    this.mTvGroupPersonNum = mTvGroupPersonNum;
    this.mTvGroupPostNum = mTvGroupPostNum;
    this.mTvSignature = mTvSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means a given parent only provides layout parameters, and the view is attached
    // below only on request. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_popup_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupSuggestBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // Checks run top to bottom, so a layout missing both mTvGender and mTvSignature reports
    // mTvGender. Because there are seventeen required IDs, renaming or deleting any one of them in
    // the layout surfaces only at runtime, when bind is called.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mGroupLayout;
      ConstraintLayout mGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (mGroupLayout == null) {
        break missingId;
      }

      id = R.id.mGroupUser;
      Group mGroupUser = ViewBindings.findChildViewById(rootView, id);
      if (mGroupUser == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvGif;
      ImageView mIvGif = ViewBindings.findChildViewById(rootView, id);
      if (mIvGif == null) {
        break missingId;
      }

      id = R.id.mIvGroupImg;
      ImageView mIvGroupImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvGroupImg == null) {
        break missingId;
      }

      id = R.id.mIvMoYu;
      ImageView mIvMoYu = ViewBindings.findChildViewById(rootView, id);
      if (mIvMoYu == null) {
        break missingId;
      }

      id = R.id.mIvMoYu2;
      ImageView mIvMoYu2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvMoYu2 == null) {
        break missingId;
      }

      id = R.id.mTvAge;
      TextView mTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvAge == null) {
        break missingId;
      }

      id = R.id.mTvBtn;
      TextView mTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (mTvBtn == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvFootprint;
      TextView mTvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mTvFootprint == null) {
        break missingId;
      }

      id = R.id.mTvGender;
      TextView mTvGender = ViewBindings.findChildViewById(rootView, id);
      if (mTvGender == null) {
        break missingId;
      }

      id = R.id.mTvGroupName;
      TextView mTvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupName == null) {
        break missingId;
      }

      id = R.id.mTvGroupPersonNum;
      TextView mTvGroupPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupPersonNum == null) {
        break missingId;
      }

      id = R.id.mTvGroupPostNum;
      TextView mTvGroupPostNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupPostNum == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      // The root cast comes only after all lookups succeed. A root that is not a ConstraintLayout
      // passes every check and then fails here with ClassCastException.
      return new ViewPopupSuggestBinding((ConstraintLayout) rootView, mCivIcon, mGroupLayout,
          mGroupUser, mIvClose, mIvGif, mIvGroupImg, mIvMoYu, mIvMoYu2, mTvAge, mTvBtn, mTvContent,
          mTvFootprint, mTvGender, mTvGroupName, mTvGroupPersonNum, mTvGroupPostNum, mTvSignature);
    }
    // The resource name, not the raw integer, goes into the message, so the failure names the
    // exact ID entry that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
