/*
 * Binds the adapter_signup_user_33 layout, a FrameLayout root holding a circular icon and a second
 * image, to a typed handle. Unlike the user-icon bindings whose root is the icon, mCivIcon here is
 * a child found by id. inflate creates the tree and hands its root to bind, which resolves
 * mCivIcon and then mIvFrame and throws if either is missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterSignupUser33Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvFrame;

  private AdapterSignupUser33Binding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvFrame) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvFrame = mIvFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignupUser33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignupUser33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root rather than parent, which
    // bind requires. Any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.adapter_signup_user_33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignupUser33Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null mCivIcon breaks here with id set to R.id.mCivIcon, so mIvFrame is not searched and
    // the message names the icon's id.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvFrame;
      ImageView mIvFrame = ViewBindings.findChildViewById(rootView, id);
      if (mIvFrame == null) {
        break missingId;
      }

      return new AdapterSignupUser33Binding((FrameLayout) rootView, mCivIcon, mIvFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
