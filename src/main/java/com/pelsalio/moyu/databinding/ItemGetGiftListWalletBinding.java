/*
 * Wraps a ConstraintLayout row holding a round avatar image and two text views, exposing them as
 * fields only once all three are found. Both inflate overloads build the item_get_gift_list_wallet
 * layout and pass it to bind, the only path that creates an instance, and bind can also wrap a
 * tree the caller inflated.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGetGiftListWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCImgUserAvatar;

  @NonNull
  public final TextView mTvGetGiftUserName;

  @NonNull
  public final TextView mTvSendGiftNum;

  private ItemGetGiftListWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCImgUserAvatar, @NonNull TextView mTvGetGiftUserName,
      @NonNull TextView mTvSendGiftNum) {
    this.rootView = rootView;
    this.mCImgUserAvatar = mCImgUserAvatar;
    this.mTvGetGiftUserName = mTvGetGiftUserName;
    this.mTvSendGiftNum = mTvSendGiftNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemGetGiftListWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetGiftListWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_get_gift_list_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetGiftListWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding the missing ID, so the message names the
    // first absent view in the order avatar, name, count; a layout lacking only mTvSendGiftNum
    // passes the first two checks and reports that ID.
    missingId: {
      id = R.id.mCImgUserAvatar;
      CircleImageView mCImgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mTvGetGiftUserName;
      TextView mTvGetGiftUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGetGiftUserName == null) {
        break missingId;
      }

      id = R.id.mTvSendGiftNum;
      TextView mTvSendGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvSendGiftNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ItemGetGiftListWalletBinding((ConstraintLayout) rootView, mCImgUserAvatar,
          mTvGetGiftUserName, mTvSendGiftNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
