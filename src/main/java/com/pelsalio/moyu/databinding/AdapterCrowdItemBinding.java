/*
 * Wraps the adapter_crowd_item layout, a FrameLayout whose one required child is the radio button
 * mRbBtn. Both inflate overloads end in bind, which finds the button beneath the root. bind is the
 * only place the private constructor is called, so an instance exists only after that child was
 * found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterCrowdItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton mRbBtn;

  private AdapterCrowdItemBinding(@NonNull FrameLayout rootView, @NonNull RadioButton mRbBtn) {
    this.rootView = rootView;
    this.mRbBtn = mRbBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCrowdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCrowdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // waits for the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_crowd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCrowdItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mRbBtn;
      RadioButton mRbBtn = ViewBindings.findChildViewById(rootView, id);
      if (mRbBtn == null) {
        break missingId;
      }

      return new AdapterCrowdItemBinding((FrameLayout) rootView, mRbBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
