/*
 * Holds typed references to the views of the dialog_full_screen_gift layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated tree to bind. Both routes end in bind, which looks up eleven child
 * views by id and hands them, with the root, to the private constructor. Every reference is final,
 * so a binding stays tied to the one view tree it was built from.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelsalio.moyu.R;
import com.zhpan.indicator.IndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogFullScreenGiftBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is exposed only through getRoot, and every other field points
   * into this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final IndicatorView mIndicatorView;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvCoin;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvGift;

  @NonNull
  public final View mViewClose;

  @NonNull
  public final ViewFlipper mViewFlipper;

  @NonNull
  public final ViewPager2 mViewPage2;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field of a built
   * binding is null.
   */
  private DialogFullScreenGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull IndicatorView mIndicatorView,
      @NonNull ImageView mIvBg, @NonNull ImageView mIvClose, @NonNull ImageView mIvImg,
      @NonNull TextView mTvCoin, @NonNull TextView mTvContent, @NonNull TextView mTvGift,
      @NonNull View mViewClose, @NonNull ViewFlipper mViewFlipper,
      @NonNull ViewPager2 mViewPage2) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIndicatorView = mIndicatorView;
    this.mIvBg = mIvBg;
    this.mIvClose = mIvClose;
    this.mIvImg = mIvImg;
    this.mTvCoin = mTvCoin;
    this.mTvContent = mTvContent;
    this.mTvGift = mTvGift;
    this.mViewClose = mViewClose;
    this.mViewFlipper = mViewFlipper;
    this.mViewPage2 = mViewPage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * unattached.
   */
  @NonNull
  public static DialogFullScreenGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, because inflating with true would
    // return parent instead; parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_full_screen_gift, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree. rootView must be the root of this layout, since bind
   * searches beneath it and casts it to ConstraintLayout.
   */
  @NonNull
  public static DialogFullScreenGiftBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor call, and id
    // still holds the id that was being looked up.
    missingId: {
      id = R.id.mCivIcon;
      // For example, if mCivIcon and mIndicatorView are found but mIvBg is not, id equals
      // R.id.mIvBg when the break runs. The exception then names that id, and none of the later
      // ids is tried.
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIndicatorView;
      IndicatorView mIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorView == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvCoin;
      TextView mTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvCoin == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvGift;
      TextView mTvGift = ViewBindings.findChildViewById(rootView, id);
      if (mTvGift == null) {
        break missingId;
      }

      id = R.id.mViewClose;
      View mViewClose = ViewBindings.findChildViewById(rootView, id);
      if (mViewClose == null) {
        break missingId;
      }

      id = R.id.mViewFlipper;
      ViewFlipper mViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlipper == null) {
        break missingId;
      }

      id = R.id.mViewPage2;
      ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPage2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view error below.
      return new DialogFullScreenGiftBinding((ConstraintLayout) rootView, mCivIcon, mIndicatorView,
          mIvBg, mIvClose, mIvImg, mTvCoin, mTvContent, mTvGift, mViewClose, mViewFlipper,
          mViewPage2);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the message, and it throws Resources.NotFoundException if those
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
