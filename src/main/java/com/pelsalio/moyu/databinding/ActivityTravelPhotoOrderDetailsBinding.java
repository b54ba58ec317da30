/*
 * Connects the activity_travel_photo_order_details layout to typed view references. inflate builds
 * the view tree from the layout resource, adds it to a parent if asked, and hands the root to
 * bind. bind looks up thirty-one views by id in a fixed order, then passes them and the root, cast
 * to FrameLayout, to the private constructor, which stores each in a final field. If any lookup
 * returns null, bind throws an exception naming that view's id. So an instance exists only when
 * every listed view was found, and callers can read the public fields directly and use getRoot for
 * the top-level view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

/**
 * Holds one reference per looked-up view plus the root. Instances come only from bind, directly or
 * through inflate, so the fields are set once and never reassigned.
 */
public final class ActivityTravelPhotoOrderDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, typed as FrameLayout because bind casts the root to that
   * type; it stays private and is read through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This and every public field below are checked non-null in bind before the constructor runs, so
   * code that uses them needs no null checks of its own.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout1;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final LinearLayout mLiBottom;

  @NonNull
  public final LinearLayout mLiCloseOrderContent;

  @NonNull
  public final LinearLayout mOrderContentWithoutClose;

  @NonNull
  public final SuperTextView mStvImage;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv0;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTvBottomLeft;

  @NonNull
  public final TextView mTvBottomRight;

  @NonNull
  public final TextView mTvContactName;

  @NonNull
  public final TextView mTvContactPhone;

  @NonNull
  public final TextView mTvDestination;

  @NonNull
  public final TextView mTvGoPersonNum;

  @NonNull
  public final TextView mTvOrderNum;

  @NonNull
  public final TextView mTvOrderStatus;

  @NonNull
  public final TextView mTvOrderStatusDescribe;

  @NonNull
  public final TextView mTvPackage;

  @NonNull
  public final TextView mTvPhotoTime;

  @NonNull
  public final TextView mTvPrePrice;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvRemark;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mView0;

  @NonNull
  public final View mView1;

  @NonNull
  public final View mView2;

  @NonNull
  public final View mView3;

  /**
   * Private so that bind is the only way in; the constructor only copies arguments into fields and
   * does no checking itself.
   */
  private ActivityTravelPhotoOrderDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull ConstraintLayout mConstraintLayout1,
      @NonNull ImageView mImg, @NonNull LinearLayout mLiBottom,
      @NonNull LinearLayout mLiCloseOrderContent, @NonNull LinearLayout mOrderContentWithoutClose,
      @NonNull SuperTextView mStvImage, @NonNull TitleBar mTitle, @NonNull TextView mTv0,
      @NonNull TextView mTv1, @NonNull TextView mTv2, @NonNull TextView mTv3,
      @NonNull TextView mTvBottomLeft, @NonNull TextView mTvBottomRight,
      @NonNull TextView mTvContactName, @NonNull TextView mTvContactPhone,
      @NonNull TextView mTvDestination, @NonNull TextView mTvGoPersonNum,
      @NonNull TextView mTvOrderNum, @NonNull TextView mTvOrderStatus,
      @NonNull TextView mTvOrderStatusDescribe, @NonNull TextView mTvPackage,
      @NonNull TextView mTvPhotoTime, @NonNull TextView mTvPrePrice, @NonNull TextView mTvPrice,
      @NonNull TextView mTvRemark, @NonNull TextView mTvTitle, @NonNull View mView0,
      @NonNull View mView1, @NonNull View mView2, @NonNull View mView3) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mConstraintLayout1 = mConstraintLayout1;
    this.mImg = mImg;
    this.mLiBottom = mLiBottom;
    this.mLiCloseOrderContent = mLiCloseOrderContent;
    this.mOrderContentWithoutClose = mOrderContentWithoutClose;
    this.mStvImage = mStvImage;
    this.mTitle = mTitle;
    this.mTv0 = mTv0;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTvBottomLeft = mTvBottomLeft;
    this.mTvBottomRight = mTvBottomRight;
    this.mTvContactName = mTvContactName;
    this.mTvContactPhone = mTvContactPhone;
    this.mTvDestination = mTvDestination;
    this.mTvGoPersonNum = mTvGoPersonNum;
    this.mTvOrderNum = mTvOrderNum;
    this.mTvOrderStatus = mTvOrderStatus;
    this.mTvOrderStatusDescribe = mTvOrderStatusDescribe;
    this.mTvPackage = mTvPackage;
    this.mTvPhotoTime = mTvPhotoTime;
    this.mTvPrePrice = mTvPrePrice;
    this.mTvPrice = mTvPrice;
    this.mTvRemark = mTvRemark;
    this.mTvTitle = mTvTitle;
    this.mView0 = mView0;
    this.mView1 = mView1;
    this.mView2 = mView2;
    this.mView3 = mView3;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * is left for the caller to place, for example with setContentView.
   */
  @NonNull
  public static ActivityTravelPhotoOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root; with false, parent may be null and is only used by the inflater.
   */
  @NonNull
  public static ActivityTravelPhotoOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching, because with true
    // the inflater would return the parent rather than the layout's own root, and bind needs the
    // layout root; the parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_travel_photo_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id; rootView itself must be a FrameLayout, or
   * the cast at construction throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityTravelPhotoOrderDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the exception message reports.
    int id;
    // Any break leaves this block, skips the return at its end and lands on the throw below; only
    // a full run of successful lookups reaches the constructor.
    missingId: {
      // Lookups run top to bottom and stop at the first null; for example, if mTv2 is absent, id
      // is left at R.id.mTv2 and no later view is looked up.
      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout1;
      ConstraintLayout mConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLiBottom;
      LinearLayout mLiBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLiBottom == null) {
        break missingId;
      }

      id = R.id.mLiCloseOrderContent;
      LinearLayout mLiCloseOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (mLiCloseOrderContent == null) {
        break missingId;
      }

      id = R.id.mOrderContentWithoutClose;
      LinearLayout mOrderContentWithoutClose = ViewBindings.findChildViewById(rootView, id);
      if (mOrderContentWithoutClose == null) {
        break missingId;
      }

      id = R.id.mStvImage;
      SuperTextView mStvImage = ViewBindings.findChildViewById(rootView, id);
      if (mStvImage == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTv0;
      TextView mTv0 = ViewBindings.findChildViewById(rootView, id);
      if (mTv0 == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTv3;
      TextView mTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mTv3 == null) {
        break missingId;
      }

      id = R.id.mTvBottomLeft;
      TextView mTvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomLeft == null) {
        break missingId;
      }

      id = R.id.mTvBottomRight;
      TextView mTvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomRight == null) {
        break missingId;
      }

      id = R.id.mTvContactName;
      TextView mTvContactName = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactName == null) {
        break missingId;
      }

      id = R.id.mTvContactPhone;
      TextView mTvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactPhone == null) {
        break missingId;
      }

      id = R.id.mTvDestination;
      TextView mTvDestination = ViewBindings.findChildViewById(rootView, id);
      if (mTvDestination == null) {
        break missingId;
      }

      id = R.id.mTvGoPersonNum;
      TextView mTvGoPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoPersonNum == null) {
        break missingId;
      }

      id = R.id.mTvOrderNum;
      TextView mTvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNum == null) {
        break missingId;
      }

      id = R.id.mTvOrderStatus;
      TextView mTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.mTvOrderStatusDescribe;
      TextView mTvOrderStatusDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderStatusDescribe == null) {
        break missingId;
      }

      id = R.id.mTvPackage;
      TextView mTvPackage = ViewBindings.findChildViewById(rootView, id);
      if (mTvPackage == null) {
        break missingId;
      }

      id = R.id.mTvPhotoTime;
      TextView mTvPhotoTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhotoTime == null) {
        break missingId;
      }

      id = R.id.mTvPrePrice;
      TextView mTvPrePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrePrice == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvRemark;
      TextView mTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemark == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mView0;
      View mView0 = ViewBindings.findChildViewById(rootView, id);
      if (mView0 == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      id = R.id.mView2;
      View mView2 = ViewBindings.findChildViewById(rootView, id);
      if (mView2 == null) {
        break missingId;
      }

      id = R.id.mView3;
      View mView3 = ViewBindings.findChildViewById(rootView, id);
      if (mView3 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly; several
      // neighbouring parameters share the TextView type, so a swap would still compile but wire
      // the wrong views.
      return new ActivityTravelPhotoOrderDetailsBinding((FrameLayout) rootView, mConstraintLayout,
          mConstraintLayout1, mImg, mLiBottom, mLiCloseOrderContent, mOrderContentWithoutClose,
          mStvImage, mTitle, mTv0, mTv1, mTv2, mTv3, mTvBottomLeft, mTvBottomRight,
          mTvContactName, mTvContactPhone, mTvDestination, mTvGoPersonNum, mTvOrderNum, mTvOrderStatus,
          mTvOrderStatusDescribe, mTvPackage, mTvPhotoTime, mTvPrePrice, mTvPrice, mTvRemark,
          mTvTitle, mView0, mView1, mView2, mView3);
    }
    // Turns the failed id into its full resource name in package:type/entry form, so the message
    // shows the view's name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout lacking any required id fails at bind time
    // instead of at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
