/*
 * Binds the adapter_share_item layout, a FrameLayout root holding an image, a LinearLayout and a
 * title text view, to a typed handle. inflate builds the view tree and hands its root to bind,
 * which can also wrap a root the caller already inflated. bind resolves the three children by id
 * in the order mIvImg, mLlShare, mTvTitle and throws if any is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterShareItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  /**
   * Declared as LinearLayout, so bind throws ClassCastException if the view carrying mLlShare has
   * another class.
   */
  @NonNull
  public final LinearLayout mLlShare;

  @NonNull
  public final TextView mTvTitle;

  private AdapterShareItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvImg,
      @NonNull LinearLayout mLlShare, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mLlShare = mLlShare;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. A true attachToParent then calls addView on it
    // directly, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.adapter_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShareItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here with id set to that view, skipping the return. For example,
    // a missing mLlShare leaves id equal to R.id.mLlShare, and mTvTitle is never searched.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mLlShare;
      LinearLayout mLlShare = ViewBindings.findChildViewById(rootView, id);
      if (mLlShare == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new AdapterShareItemBinding((FrameLayout) rootView, mIvImg, mLlShare, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
