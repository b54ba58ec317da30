/*
 * Wraps another list-item layout whose root is a ShadowLayout and holds a typed reference to each
 * required child, using the same pattern as the dynamic item binding. The inflate overloads
 * inflate the layout without letting the inflater attach it, optionally add it to the parent, and
 * then pass the root to bind. bind resolves each id in a fixed order, stops at the first missing
 * one and throws an error naming it. Every instance comes from bind, so all fields are non-null
 * once construction succeeds.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

/**
 * Holder for this item's views, created only through the static factories because the constructor
 * is private.
 */
public final class ItemViewMoyuUserServiceBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same ShadowLayout that mShadowLayout points to.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final Group mGroupMatte;

  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final ImageView mIvCopy;

  @NonNull
  public final ImageView mIvDelete;

  @NonNull
  public final ImageView mIvEdit;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvMatte;

  @NonNull
  public final ImageView mIvRecall;

  @NonNull
  public final ImageView mIvState;

  @NonNull
  public final ImageView mIvVideo;

  /**
   * Filled by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvPer;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPriceKey;

  @NonNull
  public final TextView mTvReason;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final View mViewFlagA;

  @NonNull
  public final View mViewMatte;

  @NonNull
  public final View mViewState;

  private ItemViewMoyuUserServiceBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout mContentLayout, @NonNull Group mGroupMatte,
      @NonNull Group mGroupPrice, @NonNull ImageView mIvCopy, @NonNull ImageView mIvDelete,
      @NonNull ImageView mIvEdit, @NonNull ImageView mIvImg, @NonNull ImageView mIvMatte,
      @NonNull ImageView mIvRecall, @NonNull ImageView mIvState, @NonNull ImageView mIvVideo,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvContent, @NonNull TextView mTvPer,
      @NonNull TextView mTvPrice, @NonNull TextView mTvPriceKey, @NonNull TextView mTvReason,
      @NonNull TextView mTvTime, @NonNull View mViewFlagA, @NonNull View mViewMatte,
      @NonNull View mViewState) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
    this.mGroupMatte = mGroupMatte;
    this.mGroupPrice = mGroupPrice;
    this.mIvCopy = mIvCopy;
    this.mIvDelete = mIvDelete;
    this.mIvEdit = mIvEdit;
    this.mIvImg = mIvImg;
    this.mIvMatte = mIvMatte;
    this.mIvRecall = mIvRecall;
    this.mIvState = mIvState;
    this.mIvVideo = mIvVideo;
    this.mShadowLayout = mShadowLayout;
    this.mTvContent = mTvContent;
    this.mTvPer = mTvPer;
    this.mTvPrice = mTvPrice;
    this.mTvPriceKey = mTvPriceKey;
    this.mTvReason = mTvReason;
    this.mTvTime = mTvTime;
    this.mViewFlagA = mViewFlagA;
    this.mViewMatte = mViewMatte;
    this.mViewState = mViewState;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMoyuUserServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMoyuUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_view_moyu_user_service, parent, false);
    // A true attachToParent with a null parent would fail at addView, so the two arguments must be
    // given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMoyuUserServiceBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block to the shared error path after it, while the
    // full set of lookups ends in the return inside the block.
    missingId: {
      // id is assigned before each lookup so that it names the missing view if the lookup that
      // follows returns null.
      id = R.id.mContentLayout;
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mGroupMatte;
      Group mGroupMatte = ViewBindings.findChildViewById(rootView, id);
      if (mGroupMatte == null) {
        break missingId;
      }

      id = R.id.mGroupPrice;
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = R.id.mIvCopy;
      ImageView mIvCopy = ViewBindings.findChildViewById(rootView, id);
      if (mIvCopy == null) {
        break missingId;
      }

      id = R.id.mIvDelete;
      ImageView mIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelete == null) {
        break missingId;
      }

      id = R.id.mIvEdit;
      ImageView mIvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mIvEdit == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvMatte;
      ImageView mIvMatte = ViewBindings.findChildViewById(rootView, id);
      if (mIvMatte == null) {
        break missingId;
      }

      id = R.id.mIvRecall;
      ImageView mIvRecall = ViewBindings.findChildViewById(rootView, id);
      if (mIvRecall == null) {
        break missingId;
      }

      id = R.id.mIvState;
      ImageView mIvState = ViewBindings.findChildViewById(rootView, id);
      if (mIvState == null) {
        break missingId;
      }

      id = R.id.mIvVideo;
      ImageView mIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mIvVideo == null) {
        break missingId;
      }

      // rootView must itself be a ShadowLayout; otherwise this cast throws ClassCastException.
      ShadowLayout mShadowLayout = (ShadowLayout) rootView;

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvPer;
      TextView mTvPer = ViewBindings.findChildViewById(rootView, id);
      if (mTvPer == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPriceKey;
      TextView mTvPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceKey == null) {
        break missingId;
      }

      id = R.id.mTvReason;
      TextView mTvReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvReason == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mViewFlagA;
      View mViewFlagA = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlagA == null) {
        break missingId;
      }

      id = R.id.mViewMatte;
      View mViewMatte = ViewBindings.findChildViewById(rootView, id);
      if (mViewMatte == null) {
        break missingId;
      }

      id = R.id.mViewState;
      View mViewState = ViewBindings.findChildViewById(rootView, id);
      if (mViewState == null) {
        break missingId;
      }

      // Reached only when no lookup returned null, so every argument passed here is non-null.
      return new ItemViewMoyuUserServiceBinding((ShadowLayout) rootView, mContentLayout, mGroupMatte,
          mGroupPrice, mIvCopy, mIvDelete, mIvEdit, mIvImg, mIvMatte, mIvRecall, mIvState, mIvVideo,
          mShadowLayout, mTvContent, mTvPer, mTvPrice, mTvPriceKey, mTvReason, mTvTime, mViewFlagA,
          mViewMatte, mViewState);
    }
    // Turns the numeric id into its resource name; for example, if mTvPrice is the first missing
    // view, the message ends with a name of the form package:id/mTvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
