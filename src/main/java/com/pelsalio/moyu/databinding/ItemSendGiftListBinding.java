/*
 * Binds the item_send_gift_list layout, whose root is a ConstraintLayout holding a
 * CircleImageView, an ImageView and two TextViews. Both inflate overloads inflate the layout and
 * go through bind, which checks the four children in turn, throws on the first absent one, and
 * only then builds the holder. The fields are public final and set once, so a binding keeps the
 * same view references for its whole life.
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

public final class ItemSendGiftListBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout bindings in this package, the root is a ConstraintLayout, so getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library; bind treats it like any
   * other required child.
   */
  @NonNull
  public final CircleImageView mCImgUserAvatar;

  @NonNull
  public final ImageView mImgGift;

  @NonNull
  public final TextView mTvGiftNameAndNum;

  @NonNull
  public final TextView mUserName;

  /**
   * Private; bind calls it only after every argument has been found non-null.
   */
  private ItemSendGiftListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSendGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_send_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGiftListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The avatar is looked up first; if it and mImgGift are both missing, the error names the
      // avatar.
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

      // Last lookup; success here leads straight to the constructor.
      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // Reached only with all four children non-null; a root that is not a ConstraintLayout fails
      // at this cast.
      return new ItemSendGiftListBinding((ConstraintLayout) rootView, mCImgUserAvatar, mImgGift,
          mTvGiftNameAndNum, mUserName);
    }
    // Turns the int id kept from the failed step into a readable name such as
    // "com.pelsalio.moyu:id/mUserName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
