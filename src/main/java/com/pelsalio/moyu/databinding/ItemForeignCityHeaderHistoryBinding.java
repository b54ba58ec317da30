/*
 * Binds the item_foreign_city_header_history layout, a LinearLayout header holding one
 * RecyclerView. inflate creates the header and passes it to bind. Because there is only one child,
 * bind checks it directly without a labelled block, and it throws with the child's resource name
 * if the list is missing.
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

/**
 * 外国城市列表 header 历史
 *
 */
public final class ItemForeignCityHeaderHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound. Its adapter and layout manager have to be set by whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView mRecyclerHistory;

  private ItemForeignCityHeaderHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ItemForeignCityHeaderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForeignCityHeaderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_foreign_city_header_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForeignCityHeaderHistoryBinding bind(@NonNull View rootView) {
    // With a single required view, the id is fixed here and reused for the error message.
    int id = R.id.mRecyclerHistory;
    RecyclerView mRecyclerHistory = ViewBindings.findChildViewById(rootView, id);
    // A missing RecyclerView stops binding at once, so no instance ever holds a null list.
    if (mRecyclerHistory == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the RecyclerView was found.
    return new ItemForeignCityHeaderHistoryBinding((LinearLayout) rootView, mRecyclerHistory);
  }
}
