/*
 * Wraps the tab_item_view_one_page layout in a binding object with public final fields: a
 * ConstraintLayout root with an icon ImageView, two TextViews and a plain View. Callers either
 * inflate, optionally attaching to a parent, or pass an existing root to bind. Both routes check
 * all four children and return a fully populated binding or throw.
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

public final class TabItemViewOnePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewFlag;

  private TabItemViewOnePageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvIcon,
      @NonNull TextView mTvNum, @NonNull TextView mTvTitle, @NonNull View mViewFlag) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvNum = mTvNum;
    this.mTvTitle = mTvTitle;
    this.mViewFlag = mViewFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemViewOnePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemViewOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_view_one_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemViewOnePageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The four lookups run in the order icon, number, title, flag, and the first one to return
    // null decides the error. If mTvNum and mViewFlag were both missing, only mTvNum would be
    // named, because the block is left at that point.
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewFlag;
      // mViewFlag is typed only as View, so a view of any type with this id satisfies the lookup.
      View mViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlag == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind fails with ClassCastException for a root of another
      // type, even when every child is found.
      return new TabItemViewOnePageBinding((ConstraintLayout) rootView, mIvIcon, mTvNum, mTvTitle,
          mViewFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
