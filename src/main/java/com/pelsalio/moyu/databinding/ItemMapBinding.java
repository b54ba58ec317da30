/*
 * Binds the item_map layout, a LinearLayout root holding a name TextView and a bottom View.
 * inflate produces the tree and bind looks up both children by id. bind either returns a holder of
 * final references or throws with the resource name of the first child not found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvMapName;

  @NonNull
  public final View mViewBottom;

  private ItemMapBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvMapName,
      @NonNull View mViewBottom) {
    this.rootView = rootView;
    this.mTvMapName = mTvMapName;
    this.mViewBottom = mViewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching stays false during inflation so the layout's own root comes back; a given parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.item_map, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTvMapName;
      TextView mTvMapName = ViewBindings.findChildViewById(rootView, id);
      if (mTvMapName == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      // This view is typed as a plain View, so any widget carrying this id passes the lookup.
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemMapBinding((LinearLayout) rootView, mTvMapName, mViewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
