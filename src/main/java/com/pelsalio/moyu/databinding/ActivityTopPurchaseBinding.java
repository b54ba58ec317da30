/*
 * Binds the activity_top_purchase layout to typed view fields. inflate builds the tree from
 * R.layout.activity_top_purchase and passes its root to bind. bind looks up 24 required
 * descendants by id in a fixed order and hands them, with the root, to the private constructor.
 * bind can also be called directly on a tree inflated elsewhere. The first id that is not found
 * stops the lookups and is reported by resource name in a NullPointerException, so any binding
 * that is returned has every field set. The root must be a ConstraintLayout, since bind casts it.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.ShadowContainer;

public final class ActivityTopPurchaseBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and exposed only through getRoot; every other view is
   * reached through the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MoYuBannerView mBanner;

  /**
   * A ConstraintLayout Group is a helper rather than a container: changing its visibility applies
   * that visibility to each view it references in the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group mGroupExposure;

  /**
   * A separate Group from mGroupExposure, so each set of referenced views can be shown or hidden
   * independently.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group mGroupPush;

  @NonNull
  public final ImageView mIvAccompanyImg;

  @NonNull
  public final ImageView mIvExplain;

  @NonNull
  public final RadioButton mRbExposure;

  @NonNull
  public final RadioButton mRbPush;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvPush;

  @NonNull
  public final ShadowContainer mShadowLayout;

  @NonNull
  public final TextView mTvAccompanyTitle;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvBottom1;

  @NonNull
  public final TextView mTvBottom2;

  @NonNull
  public final TextView mTvBottom3;

  @NonNull
  public final TextView mTvBottom4;

  @NonNull
  public final TextView mTvBuyNow;

  @NonNull
  public final TextView mTvEffect;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPushTip;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null; the constructor stores the references without checks.
   */
  private ActivityTopPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoYuBannerView mBanner, @NonNull androidx.constraintlayout.widget.Group mGroupExposure,
      @NonNull androidx.constraintlayout.widget.Group mGroupPush, @NonNull ImageView mIvAccompanyImg,
      @NonNull ImageView mIvExplain, @NonNull RadioButton mRbExposure,
      @NonNull RadioButton mRbPush, @NonNull RecyclerView mRvList, @NonNull RecyclerView mRvPush,
      @NonNull ShadowContainer mShadowLayout, @NonNull TextView mTvAccompanyTitle,
      @NonNull TextView mTvAddress, @NonNull TextView mTvBottom1, @NonNull TextView mTvBottom2,
      @NonNull TextView mTvBottom3, @NonNull TextView mTvBottom4, @NonNull TextView mTvBuyNow,
      @NonNull TextView mTvEffect, @NonNull TextView mTvPrice, @NonNull TextView mTvPushTip,
      @NonNull TextView mTvTime, @NonNull TextView mTvTitle, @NonNull View mViewLine,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mGroupExposure = mGroupExposure;
    this.mGroupPush = mGroupPush;
    this.mIvAccompanyImg = mIvAccompanyImg;
    this.mIvExplain = mIvExplain;
    this.mRbExposure = mRbExposure;
    this.mRbPush = mRbPush;
    this.mRvList = mRvList;
    this.mRvPush = mRvPush;
    this.mShadowLayout = mShadowLayout;
    this.mTvAccompanyTitle = mTvAccompanyTitle;
    this.mTvAddress = mTvAddress;
    this.mTvBottom1 = mTvBottom1;
    this.mTvBottom2 = mTvBottom2;
    this.mTvBottom3 = mTvBottom3;
    this.mTvBottom4 = mTvBottom4;
    this.mTvBuyNow = mTvBuyNow;
    this.mTvEffect = mTvEffect;
    this.mTvPrice = mTvPrice;
    this.mTvPushTip = mTvPushTip;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
    this.mViewLine = mViewLine;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, narrowed to ConstraintLayout by the covariant return
    // type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityTopPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When parent is given, it only supplies layout params for
    // the root. Attaching is done separately below, so that root is the inflated layout itself and
    // not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_top_purchase, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id is reported only once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTopPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id still
    // holding the failing id. The only other exit is the return at its end.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found rather than an earlier one.
      id = R.id.mBanner;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns null when nothing matches. The result is cast to MoYuBannerView at this
      // assignment, so a different view class under this id throws ClassCastException instead.
      MoYuBannerView mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mGroupExposure;
      androidx.constraintlayout.widget.Group mGroupExposure = ViewBindings.findChildViewById(rootView, id);
      if (mGroupExposure == null) {
        break missingId;
      }

      id = R.id.mGroupPush;
      androidx.constraintlayout.widget.Group mGroupPush = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPush == null) {
        break missingId;
      }

      id = R.id.mIvAccompanyImg;
      ImageView mIvAccompanyImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvAccompanyImg == null) {
        break missingId;
      }

      id = R.id.mIvExplain;
      ImageView mIvExplain = ViewBindings.findChildViewById(rootView, id);
      if (mIvExplain == null) {
        break missingId;
      }

      id = R.id.mRbExposure;
      RadioButton mRbExposure = ViewBindings.findChildViewById(rootView, id);
      if (mRbExposure == null) {
        break missingId;
      }

      id = R.id.mRbPush;
      RadioButton mRbPush = ViewBindings.findChildViewById(rootView, id);
      if (mRbPush == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvPush;
      RecyclerView mRvPush = ViewBindings.findChildViewById(rootView, id);
      if (mRvPush == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowContainer mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mTvAccompanyTitle;
      TextView mTvAccompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccompanyTitle == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      // Lookups run alphabetically by id name. If both mTvBottom1 and mTvBottom4 were missing,
      // only mTvBottom1 would be reported, because the block exits at the first null.
      id = R.id.mTvBottom1;
      TextView mTvBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottom1 == null) {
        break missingId;
      }

      id = R.id.mTvBottom2;
      TextView mTvBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottom2 == null) {
        break missingId;
      }

      id = R.id.mTvBottom3;
      TextView mTvBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottom3 == null) {
        break missingId;
      }

      id = R.id.mTvBottom4;
      TextView mTvBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottom4 == null) {
        break missingId;
      }

      id = R.id.mTvBuyNow;
      TextView mTvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (mTvBuyNow == null) {
        break missingId;
      }

      id = R.id.mTvEffect;
      TextView mTvEffect = ViewBindings.findChildViewById(rootView, id);
      if (mTvEffect == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPushTip;
      TextView mTvPushTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvPushTip == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // This is the last required lookup; only after it succeeds does control reach the
      // constructor call.
      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A different root type fails
      // here with ClassCastException even when all 24 children were found.
      return new ActivityTopPurchaseBinding((ConstraintLayout) rootView, mBanner, mGroupExposure,
          mGroupPush, mIvAccompanyImg, mIvExplain, mRbExposure, mRbPush, mRvList, mRvPush,
          mShadowLayout, mTvAccompanyTitle, mTvAddress, mTvBottom1, mTvBottom2, mTvBottom3,
          mTvBottom4, mTvBuyNow, mTvEffect, mTvPrice, mTvPushTip, mTvTime, mTvTitle, mViewLine,
          myToolbar);
    }
    // Converts the numeric id into its full package:type/entry resource name; for example, a
    // missing mTvPrice gives a name ending in id/mTvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is built, because the exception leaves bind before the constructor runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
