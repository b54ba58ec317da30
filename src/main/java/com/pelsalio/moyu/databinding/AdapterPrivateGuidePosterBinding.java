/*
 * Binds the adapter_private_guide_poster layout: a ShadowLayout root around one ImageView. bind
 * looks up that single child and either wraps both in a binding or throws naming the missing ID.
 * inflate only prepares the view and delegates to bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

public final class AdapterPrivateGuidePosterBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  /**
   * The constructor is public and performs no checks, so callers may pair any ShadowLayout with
   * any ImageView. Only bind ensures that the image was found within the root's view tree.
   */
  public AdapterPrivateGuidePosterBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPrivateGuidePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPrivateGuidePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_private_guide_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPrivateGuidePosterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      // The root cast happens only after the image is found. A wrong root type is therefore
      // reported as ClassCastException, not as a missing view.
      return new AdapterPrivateGuidePosterBinding((ShadowLayout) rootView, mIvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
