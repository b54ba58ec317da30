/*
 * Inflates or wraps view_flipper_square, a LinearLayout containing two TextViews for content and
 * name. Both inflate overloads go through bind, which searches for mTvContent and then mTvName by
 * id. The first missing view ends the search with a NullPointerException that names it, and the
 * cast of the root to LinearLayout happens only after both are found.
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

/**
 * ViewBinding for {@code view_flipper_square.xml}.
 */
public final class ViewFlipperSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  private ViewFlipperSquareBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvContent,
      @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlipperSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlipperSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, so the view is not added until the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_flipper_square, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlipperSquareBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be reported by name.
    int id;
    // id always holds the id of the lookup in progress. If mTvContent is found but mTvName is not,
    // id is R.id.mTvName when the block is left, and that is the name reported.
    missingId: {
      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // A root of a different type passes the lookups and only fails at this cast with
      // ClassCastException.
      return new ViewFlipperSquareBinding((LinearLayout) rootView, mTvContent, mTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
