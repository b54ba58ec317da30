/*
 * Binds the adapter_moyu_dynamic_strategy layout, holding a round avatar, an image, a MoYuLikeView
 * and two text views under a ConstraintLayout root. inflate builds the layout and passes its root
 * to bind. bind finds all five children by id and stores them in final fields with the root,
 * throwing as soon as one is missing.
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
import com.pelsalio.moyu.widget.MoYuLikeView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMoyuDynamicStrategyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvImg;

  /**
   * Custom view type from the app's widget package; bind treats it like the others, so its absence
   * from the layout makes bind throw.
   */
  @NonNull
  public final MoYuLikeView mLikeView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  private AdapterMoyuDynamicStrategyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvImg,
      @NonNull MoYuLikeView mLikeView, @NonNull TextView mTvContent, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvImg = mIvImg;
    this.mLikeView = mLikeView;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMoyuDynamicStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMoyuDynamicStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. Attaching is done by hand below so the
    // view passed to bind is the ConstraintLayout root.
    View root = inflater.inflate(R.layout.adapter_moyu_dynamic_strategy, parent, false);
    // With attachToParent true a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMoyuDynamicStrategyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the failing view. If mCivIcon and
    // mIvImg are found but mLikeView is not, the exception names mLikeView and the text views are
    // not looked up.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mLikeView;
      MoYuLikeView mLikeView = ViewBindings.findChildViewById(rootView, id);
      if (mLikeView == null) {
        break missingId;
      }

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

      // Built only when all five children exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new AdapterMoyuDynamicStrategyBinding((ConstraintLayout) rootView, mCivIcon, mIvImg,
          mLikeView, mTvContent, mTvName);
    }
    // The resource name replaces the raw id number so the error message points to the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
