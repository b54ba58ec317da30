/*
 * Binds the activity_group_report layout's root and three child views to typed fields, so callers
 * skip their own findViewById calls. The inflate overloads inflate the layout and hand its root to
 * bind. Code that already holds an inflated root can call bind directly. bind returns an object
 * only when every required child is found, so its fields can be used without null checks.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityGroupReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvReason;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvReason;

  private ActivityGroupReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvReason, @NonNull TitleBar mTitleBar, @NonNull TextView mTvReason) {
    this.rootView = rootView;
    this.mRvReason = mRvReason;
    this.mTitleBar = mTitleBar;
    this.mTvReason = mTvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_group_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.mRvReason;
      RecyclerView mRvReason = ViewBindings.findChildViewById(rootView, id);
      if (mRvReason == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTvReason;
      TextView mTvReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvReason == null) {
        break missingId;
      }

      return new ActivityGroupReportBinding((ConstraintLayout) rootView, mRvReason, mTitleBar,
          mTvReason);
    }
    // Only the first missing view in lookup order is reported. For example, if mRvReason and
    // mTitleBar are both absent, id stays R.id.mRvReason and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
