/*
 * Wraps the inflated item_train_hisstory layout, exposing its root LinearLayout and the single
 * TextView mTvTrainSearchHistory. The inflate overloads load the layout and delegate to bind. bind
 * finds the TextView by id and throws NullPointerException naming that id if it is absent.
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

public final class ItemTrainHisstoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTrainSearchHistory;

  private ItemTrainHisstoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvTrainSearchHistory) {
    this.rootView = rootView;
    this.mTvTrainSearchHistory = mTvTrainSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainHisstoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainHisstoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_train_hisstory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainHisstoryBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed, because a failed lookup throws
    // immediately.
    int id = R.id.mTvTrainSearchHistory;
    TextView mTvTrainSearchHistory = ViewBindings.findChildViewById(rootView, id);
    if (mTvTrainSearchHistory == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // If the bound root is not a LinearLayout, this cast throws ClassCastException.
    return new ItemTrainHisstoryBinding((LinearLayout) rootView, mTvTrainSearchHistory);
  }
}
