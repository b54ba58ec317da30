/*
 * Wraps the empty_list_layout view tree, a LinearLayout root holding a TextView with id mTvTip, so
 * callers reach both without repeated lookups. Either inflate overload builds the tree and hands
 * it to bind. bind resolves the child and throws at once if it is absent. Other bindings in this
 * package also call bind directly on an included subtree.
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

public final class EmptyListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mEmptyLayout;

  @NonNull
  public final TextView mTvTip;

  private EmptyListLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mEmptyLayout,
      @NonNull TextView mTvTip) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mTvTip = mTvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below, so it happens once, after inflation.
    View root = inflater.inflate(R.layout.empty_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListLayoutBinding bind(@NonNull View rootView) {
    // The root itself serves as mEmptyLayout, so rootView and mEmptyLayout refer to the same
    // object; a root that is not a LinearLayout fails this cast with ClassCastException.
    LinearLayout mEmptyLayout = (LinearLayout) rootView;

    int id = R.id.mTvTip;
    TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
    // A missing tip view is reported by its resource name rather than returned as null, so every
    // field of the binding stays non-null.
    if (mTvTip == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EmptyListLayoutBinding((LinearLayout) rootView, mEmptyLayout, mTvTip);
  }
}
