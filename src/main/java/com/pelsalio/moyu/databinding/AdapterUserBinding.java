/*
 * Gives typed access to the adapter_user layout: a ConstraintLayout root holding a round avatar, a
 * gender icon and a user name. The inflate overloads inflate the layout and pass it to bind. bind
 * resolves the three children by id, stops at the first one absent with an exception naming it,
 * and otherwise returns an immutable holder.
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

public final class AdapterUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be a CircleImageView, since the lookup result is cast to that type
   * on assignment in bind.
   */
  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvGender;

  @NonNull
  public final TextView mTvUserName;

  private AdapterUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvGender,
      @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvGender = mIvGender;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.adapter_user, parent, false);
    // With this flag true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id to report it.
    int id;
    // id is updated before each lookup; e.g. if mCivIcon is found but mIvGender is not, the break
    // leaves id at R.id.mIvGender.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvGender;
      ImageView mIvGender = ViewBindings.findChildViewById(rootView, id);
      if (mIvGender == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      // Reached only after all three children are found; the cast requires the root to be a
      // ConstraintLayout.
      return new AdapterUserBinding((ConstraintLayout) rootView, mCivIcon, mIvGender, mTvUserName);
    }
    // Builds the readable resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
