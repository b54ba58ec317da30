/*
 * Wraps the item_hot_lines layout, a LinearLayout holding one required SuperTextView from the
 * com.coorchice library, exposed as mStvName. inflate builds the layout and hands its root to
 * bind, which either returns the holder or throws with the view's resource name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;

public final class ItemHotLinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView mStvName;

  private ItemHotLinesBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView mStvName) {
    this.rootView = rootView;
    this.mStvName = mStvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this item's root. That root is what bind
    // receives and what getRoot later returns.
    View root = inflater.inflate(R.layout.item_hot_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotLinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mStvName;
      // The lookup result is typed as SuperTextView; the view with this ID in the layout is
      // expected to be of that type.
      SuperTextView mStvName = ViewBindings.findChildViewById(rootView, id);
      if (mStvName == null) {
        break missingId;
      }

      // Reached only after mStvName is found. The cast fails with ClassCastException for a
      // non-LinearLayout root.
      return new ItemHotLinesBinding((LinearLayout) rootView, mStvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
