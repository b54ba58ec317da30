/*
 * Binds the views of the holder_search_user layout into final public fields: a ConstraintLayout
 * root holding a CircleImageView, two ImageViews, a LinearLayout and nine TextViews. The inflate
 * overloads produce the view tree and pass it to bind. bind resolves the thirteen children by id
 * in declaration order and constructs the holder only if every one exists. Callers then read the
 * fields directly. If a layout change drops or renames one of these ids, bind throws at runtime
 * rather than leaving a null field.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 搜索人界面 item
 */
public final class HolderSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvRoles;

  @NonNull
  public final ImageView mIvVIP;

  @NonNull
  public final LinearLayout mLi;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTvCityNum;

  @NonNull
  public final TextView mTvCountryNum;

  @NonNull
  public final TextView mTvDynamic;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPosition;

  @NonNull
  public final TextView mTvSexAndAge;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final TextView mTvUserType;

  /**
   * Private, so every instance comes from bind, which guarantees that none of the arguments is
   * null.
   */
  private HolderSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvRoles, @NonNull ImageView mIvVIP,
      @NonNull LinearLayout mLi, @NonNull TextView mTv, @NonNull TextView mTvCityNum,
      @NonNull TextView mTvCountryNum, @NonNull TextView mTvDynamic, @NonNull TextView mTvName,
      @NonNull TextView mTvPosition, @NonNull TextView mTvSexAndAge, @NonNull TextView mTvSignature,
      @NonNull TextView mTvUserType) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvRoles = mIvRoles;
    this.mIvVIP = mIvVIP;
    this.mLi = mLi;
    this.mTv = mTv;
    this.mTvCityNum = mTvCityNum;
    this.mTvCountryNum = mTvCountryNum;
    this.mTvDynamic = mTvDynamic;
    this.mTvName = mTvName;
    this.mTvPosition = mTvPosition;
    this.mTvSexAndAge = mTvSexAndAge;
    this.mTvSignature = mTvSignature;
    this.mTvUserType = mTvUserType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ sizing attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from it without
    // being added yet. The addView below attaches it only on request, and a null parent with
    // attachToParent true would throw there.
    View root = inflater.inflate(R.layout.holder_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSearchUserBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks straight to the exception below and skips
    // the constructor call. id always holds the identifier of the last lookup attempted.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvRoles;
      ImageView mIvRoles = ViewBindings.findChildViewById(rootView, id);
      if (mIvRoles == null) {
        break missingId;
      }

      id = R.id.mIvVIP;
      ImageView mIvVIP = ViewBindings.findChildViewById(rootView, id);
      if (mIvVIP == null) {
        break missingId;
      }

      id = R.id.mLi;
      LinearLayout mLi = ViewBindings.findChildViewById(rootView, id);
      if (mLi == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTvCityNum;
      TextView mTvCityNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityNum == null) {
        break missingId;
      }

      id = R.id.mTvCountryNum;
      TextView mTvCountryNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountryNum == null) {
        break missingId;
      }

      id = R.id.mTvDynamic;
      TextView mTvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mTvDynamic == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPosition;
      TextView mTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (mTvPosition == null) {
        break missingId;
      }

      id = R.id.mTvSexAndAge;
      TextView mTvSexAndAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvSexAndAge == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      id = R.id.mTvUserType;
      TextView mTvUserType = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new HolderSearchUserBinding((ConstraintLayout) rootView, mCivIcon, mIvRoles, mIvVIP,
          mLi, mTv, mTvCityNum, mTvCountryNum, mTvDynamic, mTvName, mTvPosition, mTvSexAndAge,
          mTvSignature, mTvUserType);
    }
    // Converts the failing id to its resource name for the message. For instance, if mTvDynamic is
    // absent, mTvCityNum and mTvCountryNum were already found, the later ids are never searched,
    // and the message names mTvDynamic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
