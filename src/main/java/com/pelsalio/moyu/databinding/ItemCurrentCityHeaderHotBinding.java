/*
 * Wraps the item_current_city_header_hot layout, whose only required child is the RecyclerView in
 * mRecyclerCurrent under a LinearLayout root. inflate loads the layout and bind finds that child
 * by ID, throwing a NullPointerException that names R.id.mRecyclerCurrent when it is missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemCurrentCityHeaderHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the private constructor, and bind guarantees it is non-null.
   */
  @NonNull
  public final RecyclerView mRecyclerCurrent;

  private ItemCurrentCityHeaderHotBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerCurrent) {
    this.rootView = rootView;
    this.mRecyclerCurrent = mRecyclerCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentCityHeaderHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentCityHeaderHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and parent, when given, only supplies layout
    // parameters. The attach below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_current_city_header_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentCityHeaderHotBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.mRecyclerCurrent;
      RecyclerView mRecyclerCurrent = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerCurrent == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens after the child is found, so a root of another
      // type fails here with ClassCastException.
      return new ItemCurrentCityHeaderHotBinding((LinearLayout) rootView, mRecyclerCurrent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
