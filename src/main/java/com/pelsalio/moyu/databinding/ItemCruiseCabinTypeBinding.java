/*
 * Wraps the item_cruise_cabin_type layout, a FrameLayout root holding one SuperTextView reached
 * through mStvCruiseCabinName. inflate loads the layout and bind finds that child by ID, throwing
 * a NullPointerException that names the ID when it is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;

public final class ItemCruiseCabinTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperTextView mStvCruiseCabinName;

  private ItemCruiseCabinTypeBinding(@NonNull FrameLayout rootView,
      @NonNull SuperTextView mStvCruiseCabinName) {
    this.rootView = rootView;
    this.mStvCruiseCabinName = mStvCruiseCabinName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCruiseCabinTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCruiseCabinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent only lending layout parameters. Attaching below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_cruise_cabin_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCruiseCabinTypeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.mStvCruiseCabinName;
      // The lookup result is cast to SuperTextView on assignment. A view with this ID of another
      // class therefore fails with ClassCastException instead of the missing-view error.
      SuperTextView mStvCruiseCabinName = ViewBindings.findChildViewById(rootView, id);
      if (mStvCruiseCabinName == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the child is found.
      return new ItemCruiseCabinTypeBinding((FrameLayout) rootView, mStvCruiseCabinName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
