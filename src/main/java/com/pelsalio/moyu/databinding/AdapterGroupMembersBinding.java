/*
 * Binds the adapter_group_members layout to seven required child views under a ConstraintLayout
 * root. inflate inflates the layout and passes the root to bind. bind resolves each child by id
 * among the root's descendants, one after another in declaration order. The first lookup that
 * returns null ends the search with a NullPointerException naming that id. Only when all seven are
 * found is the holder built, so every field it exposes is non-null.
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

public final class AdapterGroupMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvOwner;

  @NonNull
  public final ImageView mIvVIP;

  @NonNull
  public final TextView mTvAction;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvSexAndAge;

  /**
   * Declared as a plain View, so this lookup accepts any widget type carrying the id.
   */
  @NonNull
  public final View mViewLine;

  /**
   * Public, so a holder can be made directly from existing views. This path skips the id lookups
   * and null checks that bind does.
   */
  public AdapterGroupMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvOwner, @NonNull ImageView mIvVIP,
      @NonNull TextView mTvAction, @NonNull TextView mTvName, @NonNull TextView mTvSexAndAge,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvOwner = mIvOwner;
    this.mIvVIP = mIvVIP;
    this.mTvAction = mTvAction;
    this.mTvName = mTvName;
    this.mTvSexAndAge = mTvSexAndAge;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but a non-null parent still provides layout params.
    // Attaching is done by addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvOwner;
      ImageView mIvOwner = ViewBindings.findChildViewById(rootView, id);
      if (mIvOwner == null) {
        break missingId;
      }

      // Example: with mCivIcon and mIvOwner present but mIvVIP absent, id is R.id.mIvVIP at the
      // break. The four later lookups never run, and the exception names mIvVIP.
      id = R.id.mIvVIP;
      ImageView mIvVIP = ViewBindings.findChildViewById(rootView, id);
      if (mIvVIP == null) {
        break missingId;
      }

      id = R.id.mTvAction;
      TextView mTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mTvAction == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvSexAndAge;
      TextView mTvSexAndAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvSexAndAge == null) {
        break missingId;
      }

      // Last of the seven checks. An earlier missing id is always reported instead of this one.
      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new AdapterGroupMembersBinding((ConstraintLayout) rootView, mCivIcon, mIvOwner, mIvVIP,
          mTvAction, mTvName, mTvSexAndAge, mViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
