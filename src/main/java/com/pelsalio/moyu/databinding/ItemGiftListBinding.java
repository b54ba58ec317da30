/*
 * Holds the four child views of a ConstraintLayout row: a circular avatar, an image and two text
 * views. Callers either inflate the item_gift_list layout through an inflate overload or hand an
 * existing tree to bind. In both cases bind looks up all four views and builds the instance only
 * when every one is present, otherwise throwing. The root stays private and is reached through
 * getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCImgUserAvatar;

  @NonNull
  public final ImageView mImgGift;

  @NonNull
  public final TextView mTvGiftNameAndNum;

  @NonNull
  public final TextView mUserName;

  /**
   * Private so instances come only from bind, which ensures every field is non-null.
   */
  private ItemGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCImgUserAvatar, @NonNull ImageView mImgGift,
      @NonNull TextView mTvGiftNameAndNum, @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mCImgUserAvatar = mCImgUserAvatar;
    this.mImgGift = mImgGift;
    this.mTvGiftNameAndNum = mTvGiftNameAndNum;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run avatar, gift image, gift name and count, then user name; on the first null the
    // break leaves id on that view, so if mImgGift is missing the exception names it and mUserName
    // is never searched.
    missingId: {
      id = R.id.mCImgUserAvatar;
      CircleImageView mCImgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mImgGift;
      ImageView mImgGift = ViewBindings.findChildViewById(rootView, id);
      if (mImgGift == null) {
        break missingId;
      }

      id = R.id.mTvGiftNameAndNum;
      TextView mTvGiftNameAndNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGiftNameAndNum == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      return new ItemGiftListBinding((ConstraintLayout) rootView, mCImgUserAvatar, mImgGift,
          mTvGiftNameAndNum, mUserName);
    }
    // Reached only through a break, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
