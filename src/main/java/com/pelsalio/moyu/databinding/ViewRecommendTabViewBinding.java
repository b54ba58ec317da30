/*
 * Binds the recommend tab layout to typed fields for its root FrameLayout, two image views and a
 * title text view. The inflate overloads create the layout and pass its root to bind, while code
 * holding an already inflated root calls bind directly. bind resolves each child by id in a fixed
 * order, returning a binding only when all three exist and otherwise throwing with the missing
 * id's resource name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ViewRecommendTabViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final ImageView mViewFlag;

  private ViewRecommendTabViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvTitle, @NonNull ImageView mViewFlag) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvTitle = mTvTitle;
    this.mViewFlag = mViewFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind; the parent only lends
    // layout params until addView runs, and passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_recommend_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendTabViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order mIvImg, mTvTitle, mViewFlag, so when both mTvTitle and mViewFlag
    // are absent the error names mTvTitle, the first one reached.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewFlag;
      ImageView mViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlag == null) {
        break missingId;
      }

      return new ViewRecommendTabViewBinding((FrameLayout) rootView, mIvImg, mTvTitle, mViewFlag);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
