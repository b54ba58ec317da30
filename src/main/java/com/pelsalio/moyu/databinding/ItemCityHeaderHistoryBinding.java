/*
 * Wraps the item_city_header_history layout, whose only required child is a RecyclerView reached
 * through mRecyclerHistory. Inflate loads the layout and hands it to bind, which finds that child
 * by ID or throws an error that names it.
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

public final class ItemCityHeaderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerHistory;

  private ItemCityHeaderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerHistory) {
    this.rootView = rootView;
    this.mRecyclerHistory = mRecyclerHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityHeaderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityHeaderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and parent, when given, only supplies layout
    // parameters. Attaching it below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_city_header_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityHeaderHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // With a single lookup, the error path can only ever report R.id.mRecyclerHistory.
    missingId: {
      id = R.id.mRecyclerHistory;
      RecyclerView mRecyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerHistory == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once the child is found, so a root of another type fails
      // here with ClassCastException.
      return new ItemCityHeaderHistoryBinding((LinearLayout) rootView, mRecyclerHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
