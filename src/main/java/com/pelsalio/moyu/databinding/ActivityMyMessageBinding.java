/*
 * Binds the activity_my_message layout, rooted at a LinearLayout, to typed fields for an
 * ImageView, a RecyclerView, a TitleBar and a SmartRefreshLayout. A caller either inflates through
 * one of the two inflate overloads or passes an existing root to bind. Both paths share bind's
 * lookup, which checks the four ids in a fixed order. It throws a NullPointerException naming the
 * first missing one instead of returning a partial binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final RecyclerView mMessageRecyclerView;

  @NonNull
  public final TitleBar mMyMessageTitle;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private ActivityMyMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImg1,
      @NonNull RecyclerView mMessageRecyclerView, @NonNull TitleBar mMyMessageTitle,
      @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mImg1 = mImg1;
    this.mMessageRecyclerView = mMessageRecyclerView;
    this.mMyMessageTitle = mMyMessageTitle;
    this.mSmartRefresh = mSmartRefresh;
  }

  /**
   * Returns the same object that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The caller is then responsible for
    // adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_message, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // mImg1 is checked first, so a layout missing several views reports mImg1 ahead of the
      // others.
      id = R.id.mImg1;
      ImageView mImg1 = rootView.findViewById(id);
      if (mImg1 == null) {
        break missingId;
      }

      id = R.id.mMessageRecyclerView;
      // The generic findViewById result is cast on assignment. A non-RecyclerView carrying this id
      // therefore throws ClassCastException rather than taking the missing-view path.
      RecyclerView mMessageRecyclerView = rootView.findViewById(id);
      if (mMessageRecyclerView == null) {
        break missingId;
      }

      id = R.id.mMyMessageTitle;
      TitleBar mMyMessageTitle = rootView.findViewById(id);
      if (mMyMessageTitle == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivityMyMessageBinding((LinearLayout) rootView, mImg1, mMessageRecyclerView,
          mMyMessageTitle, mSmartRefresh);
    }
    // Uses the id left by the last lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
