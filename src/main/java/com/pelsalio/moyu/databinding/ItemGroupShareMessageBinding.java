/*
 * Binds item_group_share_message and exposes its ConstraintLayout root twice: privately as
 * rootView and publicly as mClRootView. It also exposes an image and three text views. bind casts
 * the root first, then looks up the four children in order. Any missing child stops the search
 * with a NullPointerException naming its id, so a binding always holds all of them.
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

public final class ItemGroupShareMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot returns, not a separate child; changes made through either
   * reference affect one view.
   */
  @NonNull
  public final ConstraintLayout mClRootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvRemark;

  @NonNull
  public final TextView mTvTag;

  /**
   * Private. Only bind calls it, passing the same root for both rootView and mClRootView.
   */
  private ItemGroupShareMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRootView, @NonNull ImageView mIvImg, @NonNull TextView mTvContent,
      @NonNull TextView mTvRemark, @NonNull TextView mTvTag) {
    this.rootView = rootView;
    this.mClRootView = mClRootView;
    this.mIvImg = mIvImg;
    this.mTvContent = mTvContent;
    this.mTvRemark = mTvRemark;
    this.mTvTag = mTvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_group_share_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupShareMessageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is obtained by cast rather than by id, because findChildViewById searches only
      // below the root. The cast runs before any lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException even if every child exists.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      id = R.id.mIvImg;
      // Example: if mIvImg is absent, id stays R.id.mIvImg, the other three lookups are skipped,
      // and only mIvImg is named.
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvRemark;
      TextView mTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemark == null) {
        break missingId;
      }

      id = R.id.mTvTag;
      TextView mTvTag = ViewBindings.findChildViewById(rootView, id);
      if (mTvTag == null) {
        break missingId;
      }

      // clRootView and the cast rootView are one object, passed once for each field.
      return new ItemGroupShareMessageBinding((ConstraintLayout) rootView, clRootView, mIvImg,
          mTvContent, mTvRemark, mTvTag);
    }
    // Resolves the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
