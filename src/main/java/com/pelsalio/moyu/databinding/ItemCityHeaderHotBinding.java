/*
 * Wraps the item_city_header_hot layout, whose only required child is the RecyclerView exposed as
 * mRecyclerHot under a LinearLayout root. Both inflate overloads end in bind, which finds that
 * child by ID or throws an error that names it.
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

public final class ItemCityHeaderHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerHot;

  private ItemCityHeaderHotBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerHot) {
    this.rootView = rootView;
    this.mRecyclerHot = mRecyclerHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityHeaderHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityHeaderHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and parent, when given, only supplies layout
    // parameters. The attach below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_city_header_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityHeaderHotBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Only one lookup exists, so the error path can only report R.id.mRecyclerHot.
    missingId: {
      id = R.id.mRecyclerHot;
      RecyclerView mRecyclerHot = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerHot == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once the child is found, so a root of another type fails
      // here with ClassCastException.
      return new ItemCityHeaderHotBinding((LinearLayout) rootView, mRecyclerHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
