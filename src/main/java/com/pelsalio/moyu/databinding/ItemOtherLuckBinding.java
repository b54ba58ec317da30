/*
 * Binds the item_other_luck row, whose root is a ConstraintLayout, and exposes its CircleImageView
 * and two TextViews. Callers inflate through either inflate overload or pass an existing view to
 * bind. bind builds the instance only after all three children are found.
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

public final class ItemOtherLuckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView from de.hdodenhof, so the layout's view with this ID must be that
   * class or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final CircleImageView mCImgUserAvatar;

  @NonNull
  public final TextView mTvLuckCoin;

  @NonNull
  public final TextView mUserName;

  private ItemOtherLuckBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCImgUserAvatar, @NonNull TextView mTvLuckCoin,
      @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mCImgUserAvatar = mCImgUserAvatar;
    this.mTvLuckCoin = mTvLuckCoin;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherLuckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ConstraintLayout root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_other_luck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherLuckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go avatar, coin text, then name; a break leaves id at the one that failed, and the
    // code after the block reports it.
    missingId: {
      id = R.id.mCImgUserAvatar;
      CircleImageView mCImgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mTvLuckCoin;
      TextView mTvLuckCoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLuckCoin == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemOtherLuckBinding((ConstraintLayout) rootView, mCImgUserAvatar, mTvLuckCoin,
          mUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
