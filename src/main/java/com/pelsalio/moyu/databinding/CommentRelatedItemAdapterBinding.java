/*
 * Binds a row layout with a LinearLayout root and five children: a CircleImageView, an ImageView
 * and three TextViews. Both inflate overloads end in bind, which finds the children one by one. It
 * returns a holder only when all five exist, and otherwise throws NullPointerException naming the
 * first one absent.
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

public final class CommentRelatedItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mCimgUserAvatar;

  @NonNull
  public final ImageView mImgRight;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mUserName;

  /**
   * The private constructor is reached only from bind, so each field is non-null once a holder
   * exists.
   */
  private CommentRelatedItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mCimgUserAvatar, @NonNull ImageView mImgRight,
      @NonNull TextView mTvContent, @NonNull TextView mTvTime, @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mCimgUserAvatar = mCimgUserAvatar;
    this.mImgRight = mImgRight;
    this.mTvContent = mTvContent;
    this.mTvTime = mTvTime;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentRelatedItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentRelatedItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached still takes layout params from parent; the row is added to parent below
    // only on request.
    View root = inflater.inflate(R.layout.comment_related_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentRelatedItemAdapterBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, avatar first; if both mCimgUserAvatar and mTvTime were absent,
      // the error would name mCimgUserAvatar because the first break wins.
      id = R.id.mCimgUserAvatar;
      CircleImageView mCimgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCimgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mImgRight;
      ImageView mImgRight = ViewBindings.findChildViewById(rootView, id);
      if (mImgRight == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // All five views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new CommentRelatedItemAdapterBinding((LinearLayout) rootView, mCimgUserAvatar,
          mImgRight, mTvContent, mTvTime, mUserName);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
