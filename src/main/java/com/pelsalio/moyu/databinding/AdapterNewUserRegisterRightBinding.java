/*
 * Wraps the right-hand new-user registration row: a circular avatar, an editable EditText and a
 * name TextView under a ConstraintLayout root. inflate builds the tree and hands it to bind, which
 * finds the three children in order and throws on the first one missing, so a returned binding has
 * every field set.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterNewUserRegisterRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final TextView mTvUserName;

  private AdapterNewUserRegisterRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull EditText mEtContent,
      @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mEtContent = mEtContent;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewUserRegisterRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewUserRegisterRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build fitting layout parameters, but the view is
    // attached only by addView below, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.adapter_new_user_register_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewUserRegisterRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it names the first view not found.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mEtContent;
      EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterNewUserRegisterRightBinding((ConstraintLayout) rootView, mCivIcon,
          mEtContent, mTvUserName);
    }
    // Example: with mEtContent absent, the break leaves id as R.id.mEtContent, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
