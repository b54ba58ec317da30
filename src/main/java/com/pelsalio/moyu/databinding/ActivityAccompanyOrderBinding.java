/*
 * Binds the views of the activity_accompany_order layout to typed fields, so callers reach each
 * view without repeated lookups. Callers create an instance through one of the inflate overloads,
 * which inflate the layout and hand its root to bind, or they call bind directly on a root
 * inflated elsewhere. bind looks up thirty-six child views by id in a fixed order and builds the
 * binding only when every one is found. The first missing view ends the lookup with an exception
 * that names its id. Once built, every field holds a view and never changes, since all fields are
 * final.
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

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

/**
 * Immutable holder: the constructor is private, so the only way to get an instance is bind, either
 * directly or through inflate.
 */
public final class ActivityAccompanyOrderBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to ConstraintLayout; it is kept private and
   * returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view the layout lists as
   * its member, so those views can be shown or hidden as one.
   */
  @NonNull
  public final Group mGroupPrice;

  /**
   * Same Group mechanism as mGroupPrice, for a second set of referenced views.
   */
  @NonNull
  public final Group mGroupTravelers;

  @NonNull
  public final ImageView mIvDoubt;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv11;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv22;

  @NonNull
  public final TextView mTvCaptain;

  @NonNull
  public final TextView mTvCenterBtn;

  @NonNull
  public final TextView mTvChat;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvDateTime;

  @NonNull
  public final TextView mTvDeposit;

  @NonNull
  public final TextView mTvFillIn;

  @NonNull
  public final TextView mTvLeftBtn;

  @NonNull
  public final TextView mTvPlace;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPriceDetail;

  @NonNull
  public final TextView mTvRightBtn;

  @NonNull
  public final TextView mTvSignUpNo;

  @NonNull
  public final TextView mTvSignUpTime;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvStatusDesc;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvUpdate;

  /**
   * Typed as plain View, so the view under this id can be of any class without a cast failure in
   * bind.
   */
  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewBottom;

  @NonNull
  public final View mViewContent;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final View mViewLine4;

  @NonNull
  public final View mViewLine44;

  /**
   * bind types this lookup as MoYuToolbar, so the view with this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityAccompanyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupPrice, @NonNull Group mGroupTravelers, @NonNull ImageView mIvDoubt,
      @NonNull ImageView mIvImg, @NonNull TextView mTv1, @NonNull TextView mTv11,
      @NonNull TextView mTv2, @NonNull TextView mTv22, @NonNull TextView mTvCaptain,
      @NonNull TextView mTvCenterBtn, @NonNull TextView mTvChat, @NonNull TextView mTvContent,
      @NonNull TextView mTvDateTime, @NonNull TextView mTvDeposit, @NonNull TextView mTvFillIn,
      @NonNull TextView mTvLeftBtn, @NonNull TextView mTvPlace, @NonNull TextView mTvPrice,
      @NonNull TextView mTvPriceDetail, @NonNull TextView mTvRightBtn,
      @NonNull TextView mTvSignUpNo, @NonNull TextView mTvSignUpTime, @NonNull TextView mTvStatus,
      @NonNull TextView mTvStatusDesc, @NonNull TextView mTvTitle, @NonNull TextView mTvUnit,
      @NonNull TextView mTvUpdate, @NonNull View mViewBg, @NonNull View mViewBottom,
      @NonNull View mViewContent, @NonNull View mViewLine, @NonNull View mViewLine2,
      @NonNull View mViewLine3, @NonNull View mViewLine4, @NonNull View mViewLine44,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mGroupTravelers = mGroupTravelers;
    this.mIvDoubt = mIvDoubt;
    this.mIvImg = mIvImg;
    this.mTv1 = mTv1;
    this.mTv11 = mTv11;
    this.mTv2 = mTv2;
    this.mTv22 = mTv22;
    this.mTvCaptain = mTvCaptain;
    this.mTvCenterBtn = mTvCenterBtn;
    this.mTvChat = mTvChat;
    this.mTvContent = mTvContent;
    this.mTvDateTime = mTvDateTime;
    this.mTvDeposit = mTvDeposit;
    this.mTvFillIn = mTvFillIn;
    this.mTvLeftBtn = mTvLeftBtn;
    this.mTvPlace = mTvPlace;
    this.mTvPrice = mTvPrice;
    this.mTvPriceDetail = mTvPriceDetail;
    this.mTvRightBtn = mTvRightBtn;
    this.mTvSignUpNo = mTvSignUpNo;
    this.mTvSignUpTime = mTvSignUpTime;
    this.mTvStatus = mTvStatus;
    this.mTvStatusDesc = mTvStatusDesc;
    this.mTvTitle = mTvTitle;
    this.mTvUnit = mTvUnit;
    this.mTvUpdate = mTvUpdate;
    this.mViewBg = mViewBg;
    this.mViewBottom = mViewBottom;
    this.mViewContent = mViewContent;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewLine4 = mViewLine4;
    this.mViewLine44 = mViewLine44;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against any
   * container, and the result is attached nowhere.
   */
  @NonNull
  public static ActivityAccompanyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccompanyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards: passing true to
    // LayoutInflater would make it return the parent instead of the layout root, and bind needs
    // the root. Passing parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_accompany_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any root inflated elsewhere, so a
    // layout lacking one of the ids fails here.
    return bind(root);
  }

  /**
   * Performs only lookups and creates no views, so it can wrap a root that was inflated by other
   * code.
   */
  @NonNull
  public static ActivityAccompanyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the error path below, with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both mTv1 and mTvChat
      // were absent, only mTv1 would be reported.
      id = R.id.mGroupPrice;
      // findChildViewById searches rootView's descendants and yields null when none has the id;
      // the result is cast to the declared type without a check.
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = R.id.mGroupTravelers;
      Group mGroupTravelers = ViewBindings.findChildViewById(rootView, id);
      if (mGroupTravelers == null) {
        break missingId;
      }

      id = R.id.mIvDoubt;
      ImageView mIvDoubt = ViewBindings.findChildViewById(rootView, id);
      if (mIvDoubt == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv11;
      TextView mTv11 = ViewBindings.findChildViewById(rootView, id);
      if (mTv11 == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTv22;
      TextView mTv22 = ViewBindings.findChildViewById(rootView, id);
      if (mTv22 == null) {
        break missingId;
      }

      id = R.id.mTvCaptain;
      TextView mTvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (mTvCaptain == null) {
        break missingId;
      }

      id = R.id.mTvCenterBtn;
      TextView mTvCenterBtn = ViewBindings.findChildViewById(rootView, id);
      if (mTvCenterBtn == null) {
        break missingId;
      }

      id = R.id.mTvChat;
      TextView mTvChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvChat == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvDateTime;
      TextView mTvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvDateTime == null) {
        break missingId;
      }

      id = R.id.mTvDeposit;
      TextView mTvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeposit == null) {
        break missingId;
      }

      id = R.id.mTvFillIn;
      TextView mTvFillIn = ViewBindings.findChildViewById(rootView, id);
      if (mTvFillIn == null) {
        break missingId;
      }

      id = R.id.mTvLeftBtn;
      TextView mTvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (mTvLeftBtn == null) {
        break missingId;
      }

      id = R.id.mTvPlace;
      TextView mTvPlace = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlace == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPriceDetail;
      TextView mTvPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceDetail == null) {
        break missingId;
      }

      id = R.id.mTvRightBtn;
      TextView mTvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (mTvRightBtn == null) {
        break missingId;
      }

      id = R.id.mTvSignUpNo;
      TextView mTvSignUpNo = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignUpNo == null) {
        break missingId;
      }

      id = R.id.mTvSignUpTime;
      TextView mTvSignUpTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignUpTime == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      id = R.id.mTvStatusDesc;
      TextView mTvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatusDesc == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      id = R.id.mTvUpdate;
      TextView mTvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mTvUpdate == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      id = R.id.mViewContent;
      View mViewContent = ViewBindings.findChildViewById(rootView, id);
      if (mViewContent == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.mViewLine3;
      View mViewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine3 == null) {
        break missingId;
      }

      id = R.id.mViewLine4;
      View mViewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine4 == null) {
        break missingId;
      }

      id = R.id.mViewLine44;
      View mViewLine44 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine44 == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, even after every lookup succeeded.
      return new ActivityAccompanyOrderBinding((ConstraintLayout) rootView, mGroupPrice,
          mGroupTravelers, mIvDoubt, mIvImg, mTv1, mTv11, mTv2, mTv22, mTvCaptain, mTvCenterBtn,
          mTvChat, mTvContent, mTvDateTime, mTvDeposit, mTvFillIn, mTvLeftBtn, mTvPlace, mTvPrice,
          mTvPriceDetail, mTvRightBtn, mTvSignUpNo, mTvSignUpTime, mTvStatus, mTvStatusDesc,
          mTvTitle, mTvUnit, mTvUpdate, mViewBg, mViewBottom, mViewContent, mViewLine, mViewLine2,
          mViewLine3, mViewLine4, mViewLine44, myToolbar);
    }
    // getResourceName turns the failing id into its full resource name in the form
    // package:id/entry, for example ending in id/mTvChat when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception and never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
