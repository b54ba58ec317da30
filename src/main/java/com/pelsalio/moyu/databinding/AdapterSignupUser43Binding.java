/*
 * Wraps one inflated adapter_signup_user_43 layout, a FrameLayout with a round icon and a frame
 * image, as two typed fields. Both inflate overloads end in bind, which finds each child by ID and
 * either builds the binding or throws an exception naming the first ID it could not find.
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

public final class AdapterSignupUser43Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvFrame;

  private AdapterSignupUser43Binding(@NonNull FrameLayout rootView, @NonNull CircleImageView mCivIcon,
      @NonNull ImageView mIvFrame) {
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
  public static AdapterSignupUser43Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignupUser43Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, because with
    // true the inflater would return parent instead. Attaching is left to addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_signup_user_43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignupUser43Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      return new AdapterSignupUser43Binding((FrameLayout) rootView, mCivIcon, mIvFrame);
    }
    // Example: if only mIvFrame is absent, the break leaves id at R.id.mIvFrame, and the message
    // ends with that resource's package:id/mIvFrame name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
