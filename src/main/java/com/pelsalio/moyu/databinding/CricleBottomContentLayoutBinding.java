/*
 * Binds the cricle_bottom_content_layout layout. inflate builds a LinearLayout tree, and bind
 * looks up eight children, one ImageView, one LinearLayout and six TextViews, in declaration
 * order. It passes them to the private constructor, exposing each one as a final field. The first
 * child that cannot be found stops binding with a NullPointerException naming its resource id.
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

public final class CricleBottomContentLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so any other root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgLike;

  @NonNull
  public final LinearLayout mLiLike;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvCommentNum;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvDistance;

  @NonNull
  public final TextView mTvLikeNum;

  @NonNull
  public final TextView mTvShareNum;

  /**
   * The constructor is private so that bind, after its null checks, is the only way to obtain an
   * instance.
   */
  private CricleBottomContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImgLike, @NonNull LinearLayout mLiLike, @NonNull TextView mTvAddress,
      @NonNull TextView mTvCommentNum, @NonNull TextView mTvContent, @NonNull TextView mTvDistance,
      @NonNull TextView mTvLikeNum, @NonNull TextView mTvShareNum) {
    this.rootView = rootView;
    this.mImgLike = mImgLike;
    this.mLiLike = mLiLike;
    this.mTvAddress = mTvAddress;
    this.mTvCommentNum = mTvCommentNum;
    this.mTvContent = mTvContent;
    this.mTvDistance = mTvDistance;
    this.mTvLikeNum = mTvLikeNum;
    this.mTvShareNum = mTvShareNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CricleBottomContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so LayoutParams from the root's layout_*
    // attributes are left unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CricleBottomContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams only. Attach stays false so that bind gets the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.cricle_bottom_content_layout, parent, false);
    // addView is called directly, so passing true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CricleBottomContentLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is updated before every search so that a break carries the failing id. For example, if
      // mImgLike and mLiLike are found but mTvAddress is not, the message names mTvAddress.
      id = R.id.mImgLike;
      ImageView mImgLike = ViewBindings.findChildViewById(rootView, id);
      if (mImgLike == null) {
        break missingId;
      }

      id = R.id.mLiLike;
      LinearLayout mLiLike = ViewBindings.findChildViewById(rootView, id);
      if (mLiLike == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvCommentNum;
      TextView mTvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentNum == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvDistance;
      TextView mTvDistance = ViewBindings.findChildViewById(rootView, id);
      if (mTvDistance == null) {
        break missingId;
      }

      id = R.id.mTvLikeNum;
      TextView mTvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvLikeNum == null) {
        break missingId;
      }

      id = R.id.mTvShareNum;
      TextView mTvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvShareNum == null) {
        break missingId;
      }

      // All eight child references are non-null at this point, which the @NonNull fields rely on.
      return new CricleBottomContentLayoutBinding((LinearLayout) rootView, mImgLike, mLiLike,
          mTvAddress, mTvCommentNum, mTvContent, mTvDistance, mTvLikeNum, mTvShareNum);
    }
    // Converts the id held at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
