/*
 * Wraps the adapter_dynamic_img_video layout, exposing only its ConstraintLayout root; no child
 * views are bound. Inflation passes the root to bind, which checks for null and casts it.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterDynamicImgVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterDynamicImgVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDynamicImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are dropped. The view receives default
    // params when the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDynamicImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_dynamic_img_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDynamicImgVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any ConstraintLayout is accepted, since nothing inside it is checked.
    return new AdapterDynamicImgVideoBinding((ConstraintLayout) rootView);
  }
}
