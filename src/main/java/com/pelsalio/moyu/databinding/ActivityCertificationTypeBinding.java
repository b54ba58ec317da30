/*
 * Binds the activity_certification_type layout to an object whose final fields hold typed
 * references to ten of its views, plus the root exposed through getRoot. inflate builds the tree
 * and forwards the root to bind; bind looks each view up by id in declaration order and builds the
 * binding through the private constructor only once all ten are found. The first id that cannot be
 * found ends the lookup with a NullPointerException naming it.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityCertificationTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView IdentityIsCheck;

  @NonNull
  public final ImageView mImgMore1;

  @NonNull
  public final ImageView mImgMore2;

  @NonNull
  public final RelativeLayout mReIdentity;

  @NonNull
  public final RelativeLayout mReRoles;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTvRolesIsCheck;

  @NonNull
  public final View mView;

  private ActivityCertificationTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView IdentityIsCheck, @NonNull ImageView mImgMore1, @NonNull ImageView mImgMore2,
      @NonNull RelativeLayout mReIdentity, @NonNull RelativeLayout mReRoles,
      @NonNull TitleBar mTitle, @NonNull TextView mTv, @NonNull TextView mTv1,
      @NonNull TextView mTvRolesIsCheck, @NonNull View mView) {
    this.rootView = rootView;
    this.IdentityIsCheck = IdentityIsCheck;
    this.mImgMore1 = mImgMore1;
    this.mImgMore2 = mImgMore2;
    this.mReIdentity = mReIdentity;
    this.mReRoles = mReRoles;
    this.mTitle = mTitle;
    this.mTv = mTv;
    this.mTv1 = mTv1;
    this.mTvRolesIsCheck = mTvRolesIsCheck;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand afterwards; attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_certification_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the absent view's id; if only
      // mTvRolesIsCheck were missing, the first eight lookups succeed and the error names
      // mTvRolesIsCheck.
      id = R.id.IdentityIsCheck;
      TextView IdentityIsCheck = ViewBindings.findChildViewById(rootView, id);
      if (IdentityIsCheck == null) {
        break missingId;
      }

      id = R.id.mImgMore1;
      ImageView mImgMore1 = ViewBindings.findChildViewById(rootView, id);
      if (mImgMore1 == null) {
        break missingId;
      }

      id = R.id.mImgMore2;
      ImageView mImgMore2 = ViewBindings.findChildViewById(rootView, id);
      if (mImgMore2 == null) {
        break missingId;
      }

      id = R.id.mReIdentity;
      RelativeLayout mReIdentity = ViewBindings.findChildViewById(rootView, id);
      if (mReIdentity == null) {
        break missingId;
      }

      id = R.id.mReRoles;
      RelativeLayout mReRoles = ViewBindings.findChildViewById(rootView, id);
      if (mReRoles == null) {
        break missingId;
      }

      id = R.id.mTitle;
      // The generic lookup result is cast to TitleBar, so a view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTvRolesIsCheck;
      TextView mTvRolesIsCheck = ViewBindings.findChildViewById(rootView, id);
      if (mTvRolesIsCheck == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one or this line
      // throws ClassCastException.
      return new ActivityCertificationTypeBinding((ConstraintLayout) rootView, IdentityIsCheck,
          mImgMore1, mImgMore2, mReIdentity, mReRoles, mTitle, mTv, mTv1, mTvRolesIsCheck, mView);
    }
    // Only reached via break; the resource name of the first missing id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
