/*
 * Inflates the adapter_group_dynamic layout and binds seven children under its ConstraintLayout
 * root: a CircleImageView, two ImageViews, a MoYuLikeView and three TextViews. inflate passes the
 * tree to bind, which resolves the children one id at a time in a fixed order. It builds the
 * holder only after every child is found. Otherwise it throws a NullPointerException naming the
 * first id that was absent; later ids are not checked.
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

public final class AdapterGroupDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvShare;

  @NonNull
  public final MoYuLikeView mLikeView;

  @NonNull
  public final TextView mTvComment;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  private AdapterGroupDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvImg, @NonNull ImageView mIvShare,
      @NonNull MoYuLikeView mLikeView, @NonNull TextView mTvComment, @NonNull TextView mTvContent,
      @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvImg = mIvImg;
    this.mIvShare = mIvShare;
    this.mLikeView = mLikeView;
    this.mTvComment = mTvComment;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater create matching layout params while attachToRoot stays
    // false. Attaching is done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_group_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run mCivIcon, mIvImg, mIvShare, mLikeView, mTvComment, mTvContent, mTvName. Each
    // first stores its id, so the break path reports exactly the view that failed. If both
    // mIvShare and mTvName are missing, only mIvShare is named because the block exits there.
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

      id = R.id.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }

      id = R.id.mLikeView;
      // findChildViewById is generic, so assigning its result to MoYuLikeView inserts a cast. A
      // view with this id but of another class throws ClassCastException here instead of taking
      // the break.
      MoYuLikeView mLikeView = ViewBindings.findChildViewById(rootView, id);
      if (mLikeView == null) {
        break missingId;
      }

      id = R.id.mTvComment;
      TextView mTvComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvComment == null) {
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdapterGroupDynamicBinding((ConstraintLayout) rootView, mCivIcon, mIvImg, mIvShare,
          mLikeView, mTvComment, mTvContent, mTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
