/*
 * Holds typed references to the list, the SmartRefreshLayout and the title bar in the
 * activity_topic_all_list layout, whose root is a ConstraintLayout. Inflating hands the new root
 * to bind, which resolves the three children by id in a fixed order. getRoot then returns that
 * root for display.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTopicAllListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  /**
   * The cast in bind requires the view with this id to be a SmartRefreshLayout from that library;
   * any other class fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitleBar;

  private ActivityTopicAllListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the inflater build layout params for the
    // root from parent. Attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_topic_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicAllListBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    // Lookups run in the order mRvList, mSmartRefresh, mTitleBar. The first that returns null
    // breaks here and the throw below reports its id, so a layout missing two of them reports only
    // the earlier one.
    missingId: {
      id = R.id.mRvList;
      RecyclerView mRvList = (RecyclerView) rootView.findViewById(id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = (TitleBar) rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      return new ActivityTopicAllListBinding((ConstraintLayout) rootView, mRvList, mSmartRefresh,
          mTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
