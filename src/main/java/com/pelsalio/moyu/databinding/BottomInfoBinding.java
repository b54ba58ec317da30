/*
 * Binds the bottom_info layout: a close ImageView, a top RelativeLayout and an info TextView, with
 * the root RelativeLayout stored twice, once as the root and once as mReBottomComment. Inflation
 * always funnels into bind, which resolves children by id and throws a NullPointerException naming
 * the first id it cannot find. The layout shares field names with the cities sheet, but its
 * content view is a TextView instead of a list.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class BottomInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout mLiTop;

  @NonNull
  public final RelativeLayout mReBottomComment;

  @NonNull
  public final TextView mTvInfo;

  private BottomInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull RelativeLayout mLiTop, @NonNull RelativeLayout mReBottomComment,
      @NonNull TextView mTvInfo) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.mLiTop = mLiTop;
    this.mReBottomComment = mReBottomComment;
    this.mTvInfo = mTvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attaching is done explicitly
    // afterwards.
    View root = inflater.inflate(R.layout.bottom_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomInfoBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks here, and id still names that view.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.mLiTop;
      RelativeLayout mLiTop = ViewBindings.findChildViewById(rootView, id);
      if (mLiTop == null) {
        break missingId;
      }

      // No lookup is needed here because the root is the view itself; getRoot and mReBottomComment
      // refer to the same object.
      RelativeLayout mReBottomComment = (RelativeLayout) rootView;

      id = R.id.mTvInfo;
      TextView mTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvInfo == null) {
        break missingId;
      }

      // The root of bottom_info must be a RelativeLayout for these casts to succeed.
      return new BottomInfoBinding((RelativeLayout) rootView, imgClose, mLiTop, mReBottomComment,
          mTvInfo);
    }
    // Turns the id into a readable resource name, for example one ending in id/mTvInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
