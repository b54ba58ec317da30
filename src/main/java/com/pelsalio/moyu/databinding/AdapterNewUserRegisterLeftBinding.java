/*
 * Wraps the left-hand new-user registration row, which holds four Group views, an icon, a
 * RecyclerView and twelve TextViews. inflate builds the tree from
 * R.layout.adapter_new_user_register_left and passes the root to bind. bind looks up all seventeen
 * children in a fixed order and stops at the first one missing. The private constructor receives
 * them in that same order, so adding a view to the layout means adding a field, a constructor
 * parameter and a lookup together. A binding exists only when every lookup succeeded, so no public
 * field is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterNewUserRegisterLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references as one unit, so
   * setting visibility on a group field shows or hides a whole set of row views together.
   */
  @NonNull
  public final Group mGroupAvatar;

  @NonNull
  public final Group mGroupGender;

  @NonNull
  public final Group mGroupScanPhoto;

  @NonNull
  public final Group mGroupSkill;

  @NonNull
  public final ImageView mIvIcon;

  /**
   * The binding only holds this RecyclerView; no adapter or layout manager is attached here, so it
   * shows no items until a caller supplies them.
   */
  @NonNull
  public final RecyclerView mRvSkill;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvDefaultName;

  @NonNull
  public final TextView mTvGG;

  @NonNull
  public final TextView mTvMM;

  @NonNull
  public final TextView mTvNotScanPhoto;

  @NonNull
  public final TextView mTvNotSetAvatar;

  @NonNull
  public final TextView mTvNotSetSkill;

  @NonNull
  public final TextView mTvPickNow;

  @NonNull
  public final TextView mTvScanPhoto;

  @NonNull
  public final TextView mTvSelectNow;

  @NonNull
  public final TextView mTvUserName;

  /**
   * Parameter order must match the argument order in the constructor call inside bind; two
   * TextView parameters swapped would compile but store each view under the wrong field.
   */
  private AdapterNewUserRegisterLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupAvatar, @NonNull Group mGroupGender, @NonNull Group mGroupScanPhoto,
      @NonNull Group mGroupSkill, @NonNull ImageView mIvIcon, @NonNull RecyclerView mRvSkill,
      @NonNull TextView mTvContent, @NonNull TextView mTvDefaultName, @NonNull TextView mTvGG,
      @NonNull TextView mTvMM, @NonNull TextView mTvNotScanPhoto, @NonNull TextView mTvNotSetAvatar,
      @NonNull TextView mTvNotSetSkill, @NonNull TextView mTvPickNow,
      @NonNull TextView mTvScanPhoto, @NonNull TextView mTvSelectNow,
      @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mGroupAvatar = mGroupAvatar;
    this.mGroupGender = mGroupGender;
    this.mGroupScanPhoto = mGroupScanPhoto;
    this.mGroupSkill = mGroupSkill;
    this.mIvIcon = mIvIcon;
    this.mRvSkill = mRvSkill;
    this.mTvContent = mTvContent;
    this.mTvDefaultName = mTvDefaultName;
    this.mTvGG = mTvGG;
    this.mTvMM = mTvMM;
    this.mTvNotScanPhoto = mTvNotScanPhoto;
    this.mTvNotSetAvatar = mTvNotSetAvatar;
    this.mTvNotSetSkill = mTvNotSetSkill;
    this.mTvPickNow = mTvPickNow;
    this.mTvScanPhoto = mTvScanPhoto;
    this.mTvSelectNow = mTvSelectNow;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewUserRegisterLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container
    // at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewUserRegisterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build matching layout parameters; attachToRoot stays
    // false and addView below attaches the view instead, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_new_user_register_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewUserRegisterLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id set to the view that was not found, since id is assigned just before
    // its lookup; a binding is built only if control reaches the end of the block.
    missingId: {
      id = R.id.mGroupAvatar;
      Group mGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mGroupAvatar == null) {
        break missingId;
      }

      id = R.id.mGroupGender;
      Group mGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (mGroupGender == null) {
        break missingId;
      }

      id = R.id.mGroupScanPhoto;
      Group mGroupScanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mGroupScanPhoto == null) {
        break missingId;
      }

      id = R.id.mGroupSkill;
      Group mGroupSkill = ViewBindings.findChildViewById(rootView, id);
      if (mGroupSkill == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mRvSkill;
      RecyclerView mRvSkill = ViewBindings.findChildViewById(rootView, id);
      if (mRvSkill == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvDefaultName;
      TextView mTvDefaultName = ViewBindings.findChildViewById(rootView, id);
      if (mTvDefaultName == null) {
        break missingId;
      }

      id = R.id.mTvGG;
      TextView mTvGG = ViewBindings.findChildViewById(rootView, id);
      if (mTvGG == null) {
        break missingId;
      }

      id = R.id.mTvMM;
      TextView mTvMM = ViewBindings.findChildViewById(rootView, id);
      if (mTvMM == null) {
        break missingId;
      }

      id = R.id.mTvNotScanPhoto;
      TextView mTvNotScanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mTvNotScanPhoto == null) {
        break missingId;
      }

      id = R.id.mTvNotSetAvatar;
      TextView mTvNotSetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mTvNotSetAvatar == null) {
        break missingId;
      }

      id = R.id.mTvNotSetSkill;
      TextView mTvNotSetSkill = ViewBindings.findChildViewById(rootView, id);
      if (mTvNotSetSkill == null) {
        break missingId;
      }

      id = R.id.mTvPickNow;
      TextView mTvPickNow = ViewBindings.findChildViewById(rootView, id);
      if (mTvPickNow == null) {
        break missingId;
      }

      id = R.id.mTvScanPhoto;
      TextView mTvScanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mTvScanPhoto == null) {
        break missingId;
      }

      id = R.id.mTvSelectNow;
      TextView mTvSelectNow = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectNow == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new AdapterNewUserRegisterLeftBinding((ConstraintLayout) rootView, mGroupAvatar,
          mGroupGender, mGroupScanPhoto, mGroupSkill, mIvIcon, mRvSkill, mTvContent, mTvDefaultName,
          mTvGG, mTvMM, mTvNotScanPhoto, mTvNotSetAvatar, mTvNotSetSkill, mTvPickNow,
          mTvScanPhoto, mTvSelectNow, mTvUserName);
    }
    // Example: if mTvGG and every later view are missing, the loop of checks stops at mTvGG, so
    // the message names R.id.mTvGG only and the later misses are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
