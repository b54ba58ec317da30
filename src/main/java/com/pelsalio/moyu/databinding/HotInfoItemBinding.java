/*
 * Binds the hot_info_item layout, a LinearLayout root with a CircleImageView, an ImageView and
 * three TextViews, into public final fields. inflate creates the views and defers to bind. bind
 * finds each child by id in declaration order and builds the holder only when all five exist;
 * otherwise it throws, naming the first missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 热门 单个 item
 */
public final class HotInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mImgUserAvatar;

  @NonNull
  public final ImageView mStvImg;

  @NonNull
  public final TextView mTvAttractionsDescribe;

  @NonNull
  public final TextView mTvAttractionsInfo;

  @NonNull
  public final TextView mUserName;

  /**
   * Private, so instances come only from bind, which has already rejected any null child.
   */
  private HotInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mImgUserAvatar, @NonNull ImageView mStvImg,
      @NonNull TextView mTvAttractionsDescribe, @NonNull TextView mTvAttractionsInfo,
      @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mImgUserAvatar = mImgUserAvatar;
    this.mStvImg = mStvImg;
    this.mTvAttractionsDescribe = mTvAttractionsDescribe;
    this.mTvAttractionsInfo = mTvAttractionsInfo;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root. A true
    // attachToParent then adds the root explicitly, which throws if parent is null.
    View root = inflater.inflate(R.layout.hot_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed. If mStvImg is missing, the avatar was found,
    // the three TextViews are never searched, and the message names mStvImg.
    missingId: {
      id = R.id.mImgUserAvatar;
      CircleImageView mImgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mImgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mStvImg;
      ImageView mStvImg = ViewBindings.findChildViewById(rootView, id);
      if (mStvImg == null) {
        break missingId;
      }

      id = R.id.mTvAttractionsDescribe;
      TextView mTvAttractionsDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvAttractionsDescribe == null) {
        break missingId;
      }

      id = R.id.mTvAttractionsInfo;
      TextView mTvAttractionsInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvAttractionsInfo == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new HotInfoItemBinding((LinearLayout) rootView, mImgUserAvatar, mStvImg,
          mTvAttractionsDescribe, mTvAttractionsInfo, mUserName);
    }
    // getResourceName converts the id for the message. For example, a failure on mUserName reports
    // that name after the four earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
