/*
 * Binds the adapter_group_main_activity_red layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which finds the one required child by id and wraps it in an
 * immutable holder. The root must be a LinearLayout. That same root is also exposed as mRedLayout,
 * so both references always point at one object.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterGroupMainActivityRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvCircleFlag;

  /**
   * This is not a child lookup: bind assigns the root view itself to this field.
   */
  @NonNull
  public final LinearLayout mRedLayout;

  private AdapterGroupMainActivityRedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvCircleFlag, @NonNull LinearLayout mRedLayout) {
    this.rootView = rootView;
    this.mIvCircleFlag = mIvCircleFlag;
    this.mRedLayout = mRedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupMainActivityRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupMainActivityRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, though a non-null parent still
    // supplies the layout params. attachToParent true needs a non-null parent, or addView below
    // throws.
    View root = inflater.inflate(R.layout.adapter_group_main_activity_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupMainActivityRedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mIvCircleFlag;
      ImageView mIvCircleFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvCircleFlag == null) {
        break missingId;
      }

      LinearLayout mRedLayout = (LinearLayout) rootView;

      // The cast throws ClassCastException if the root is not a LinearLayout, even after the child
      // was found.
      return new AdapterGroupMainActivityRedBinding((LinearLayout) rootView, mIvCircleFlag,
          mRedLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
