/*
 * Binds the item_send_gift_list_wallet layout, a ConstraintLayout root with one ImageView and two
 * TextViews. inflate inflates the layout, attaches it if asked, and hands the root to bind; bind
 * resolves the three children in order and builds the holder only if all are present, otherwise it
 * throws with the first missing id. The holder then exposes the views and root without any further
 * lookups.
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

public final class ItemSendGiftListWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id as the image field in ItemSendGiftListBinding; each binding searches only
   * under its own root, so the two do not collide.
   */
  @NonNull
  public final ImageView mImgGift;

  @NonNull
  public final TextView mTvSendGiftDesc;

  @NonNull
  public final TextView mTvSendGiftTime;

  private ItemSendGiftListWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgGift, @NonNull TextView mTvSendGiftDesc,
      @NonNull TextView mTvSendGiftTime) {
    this.rootView = rootView;
    this.mImgGift = mImgGift;
    this.mTvSendGiftDesc = mTvSendGiftDesc;
    this.mTvSendGiftTime = mTvSendGiftTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGiftListWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftListWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment happens through addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_send_gift_list_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGiftListWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the code after the block can report which one
    // failed.
    missingId: {
      id = R.id.mImgGift;
      ImageView mImgGift = ViewBindings.findChildViewById(rootView, id);
      if (mImgGift == null) {
        break missingId;
      }

      id = R.id.mTvSendGiftDesc;
      TextView mTvSendGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvSendGiftDesc == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the image and description views were both found.
      id = R.id.mTvSendGiftTime;
      TextView mTvSendGiftTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvSendGiftTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches getRoot's declared type and fails for a root of any
      // other type.
      return new ItemSendGiftListWalletBinding((ConstraintLayout) rootView, mImgGift,
          mTvSendGiftDesc, mTvSendGiftTime);
    }
    // A missing mTvSendGiftDesc, for example, gives the name
    // "com.pelsalio.moyu:id/mTvSendGiftDesc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
