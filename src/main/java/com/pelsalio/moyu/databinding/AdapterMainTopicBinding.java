/*
 * Binds the adapter_main_topic layout, a ConstraintLayout root with two images, four text labels
 * and a background view, into one holder with a field per child. Creation always ends in bind,
 * which resolves the seven children in declaration order and constructs the holder only after all
 * are found. A missing child aborts with a NullPointerException whose message carries that child's
 * resource name. An unexpected root type aborts with a ClassCastException at the final cast.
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

public final class AdapterMainTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvFollow;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mViewBg;

  private AdapterMainTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvFlag,
      @NonNull ImageView mIvImg, @NonNull TextView mTvDesc, @NonNull TextView mTvFollow,
      @NonNull TextView mTvJoin, @NonNull TextView mTvTitle, @NonNull View mViewBg) {
    this.rootView = rootView;
    this.mIvFlag = mIvFlag;
    this.mIvImg = mIvImg;
    this.mTvDesc = mTvDesc;
    this.mTvFollow = mTvFollow;
    this.mTvJoin = mTvJoin;
    this.mTvTitle = mTvTitle;
    this.mViewBg = mViewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_topic, parent, false);
    if (attachToParent) {
      // Only valid when parent is non-null, because with a null parent and attachToParent true
      // this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainTopicBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvFollow;
      TextView mTvFollow = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollow == null) {
        break missingId;
      }

      id = R.id.mTvJoin;
      TextView mTvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoin == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      // The plain View type lets any widget carrying this ID satisfy the lookup.
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      return new AdapterMainTopicBinding((ConstraintLayout) rootView, mIvFlag, mIvImg, mTvDesc,
          mTvFollow, mTvJoin, mTvTitle, mViewBg);
    }
    // If mViewBg is the only absent child, every earlier lookup succeeded and id still holds
    // R.id.mViewBg, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
