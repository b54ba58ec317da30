/*
 * Wraps the adapter_group_top_tip_notice layout, whose root is a ConstraintLayout holding two
 * ImageViews and a TextView, so callers reach those children through typed fields instead of
 * lookups by id. Both inflate overloads end in bind, which looks up each child once and builds the
 * holder, after which the fields and getRoot keep pointing at the same views.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterGroupTopTipNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvNotice;

  @NonNull
  public final ImageView mIvNoticeClose;

  @NonNull
  public final TextView mTvNoticeTitle;

  private AdapterGroupTopTipNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvNotice, @NonNull ImageView mIvNoticeClose,
      @NonNull TextView mTvNoticeTitle) {
    this.rootView = rootView;
    this.mIvNotice = mIvNotice;
    this.mIvNoticeClose = mIvNoticeClose;
    this.mTvNoticeTitle = mTvNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupTopTipNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupTopTipNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params and attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_group_top_tip_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupTopTipNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Children are checked in field order, so if both mIvNotice and mTvNoticeTitle are absent the
    // error names mIvNotice.
    missingId: {
      id = R.id.mIvNotice;
      ImageView mIvNotice = ViewBindings.findChildViewById(rootView, id);
      if (mIvNotice == null) {
        break missingId;
      }

      id = R.id.mIvNoticeClose;
      ImageView mIvNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvNoticeClose == null) {
        break missingId;
      }

      id = R.id.mTvNoticeTitle;
      TextView mTvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoticeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new AdapterGroupTopTipNoticeBinding((ConstraintLayout) rootView, mIvNotice,
          mIvNoticeClose, mTvNoticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
