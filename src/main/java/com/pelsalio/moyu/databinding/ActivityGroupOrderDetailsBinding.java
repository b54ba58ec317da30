/*
 * Turns the activity_group_order_details layout into one object holding typed references to its
 * root FrameLayout and 56 descendant views, so screen code can use fields instead of repeated id
 * lookups. Control runs one way: either inflate overload creates the view tree and hands its root
 * to bind, and bind finds every id in a fixed order before calling the private constructor. If any
 * id is absent, bind stops at the first one and throws a NullPointerException naming that id, so
 * no instance ever has a null field. After construction the object only holds final references; it
 * keeps no other state.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.OrderTravelerView;
import com.pelsalio.moyu.widget.TitleBar;

/**
 * Implements ViewBinding, so getRoot is the one contract method; every other public member is a
 * final view reference or a static factory. Obtain instances only through inflate or bind, because
 * the constructor is private.
 */
public final class ActivityGroupOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as FrameLayout.
   * bind casts the incoming root to this type, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The declared type of each field must match the class of the view with the same id in the
   * layout. The generic lookup in bind casts to the variable's type, so a mismatch fails there
   * with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout1;

  @NonNull
  public final LinearLayout mContentLayout;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view the layout XML lists as its members, so hiding this one reference can hide
   * several of the fields below at once.
   */
  @NonNull
  public final Group mGroupDeposit;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final ImageView mImgEscort;

  @NonNull
  public final LinearLayout mLi;

  @NonNull
  public final LinearLayout mLiBottom;

  @NonNull
  public final LinearLayout mLiCloseOrderContent;

  @NonNull
  public final LinearLayout mLiDesc;

  @NonNull
  public final LinearLayout mLiPlaneLayout;

  @NonNull
  public final ConstraintLayout mOrderContentWithoutClose;

  @NonNull
  public final RelativeLayout mReBottom;

  /**
   * bind only locates this RecyclerView and attaches no adapter or layout manager. Code that uses
   * the binding must attach them before the list can show any rows.
   */
  @NonNull
  public final RecyclerView mRecycleOtherFee;

  @NonNull
  public final RecyclerView mRvOtherService;

  @NonNull
  public final RecyclerView mRvPreferential;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final FrameLayout mTopLayout;

  @NonNull
  public final OrderTravelerView mTravelerView;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTvBalance;

  @NonNull
  public final TextView mTvBalancePrice;

  @NonNull
  public final TextView mTvBalanceYuan;

  @NonNull
  public final TextView mTvBottomLeft;

  @NonNull
  public final TextView mTvBottomLeft1;

  @NonNull
  public final TextView mTvBottomRight;

  @NonNull
  public final TextView mTvBottomRight1;

  @NonNull
  public final TextView mTvCabinName;

  @NonNull
  public final TextView mTvDeposit;

  @NonNull
  public final TextView mTvDepositPrice;

  @NonNull
  public final TextView mTvDepositYuan;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvEscortCity;

  @NonNull
  public final TextView mTvEscortTime;

  @NonNull
  public final TextView mTvEscortTitle;

  @NonNull
  public final TextView mTvFeeDetails;

  @NonNull
  public final TextView mTvNotice;

  @NonNull
  public final TextView mTvOrderNum;

  @NonNull
  public final TextView mTvOrderStatus;

  @NonNull
  public final TextView mTvOrderStatusDescribe;

  @NonNull
  public final TextView mTvOrderTotal;

  @NonNull
  public final TextView mTvOtherService;

  @NonNull
  public final TextView mTvPayBalance;

  @NonNull
  public final TextView mTvPlaneSubTime;

  @NonNull
  public final TextView mTvPlaneSubTitle;

  @NonNull
  public final TextView mTvPlaneTime;

  @NonNull
  public final TextView mTvPlaneTitle;

  @NonNull
  public final TextView mTvPrePrice;

  @NonNull
  public final TextView mTvPreferential;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTotalPrice;

  @NonNull
  public final TextView mTvYuan;

  /**
   * Declared as the base View type, so the lookup accepts whatever view class carries this id and
   * cannot fail on a cast.
   */
  @NonNull
  public final View mView;

  private ActivityGroupOrderDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull ConstraintLayout mConstraintLayout1,
      @NonNull LinearLayout mContentLayout, @NonNull Group mGroupDeposit, @NonNull ImageView mImg,
      @NonNull ImageView mImgClose, @NonNull ImageView mImgEscort, @NonNull LinearLayout mLi,
      @NonNull LinearLayout mLiBottom, @NonNull LinearLayout mLiCloseOrderContent,
      @NonNull LinearLayout mLiDesc, @NonNull LinearLayout mLiPlaneLayout,
      @NonNull ConstraintLayout mOrderContentWithoutClose, @NonNull RelativeLayout mReBottom,
      @NonNull RecyclerView mRecycleOtherFee, @NonNull RecyclerView mRvOtherService,
      @NonNull RecyclerView mRvPreferential, @NonNull TitleBar mTitle,
      @NonNull FrameLayout mTopLayout, @NonNull OrderTravelerView mTravelerView,
      @NonNull TextView mTv, @NonNull TextView mTvBalance, @NonNull TextView mTvBalancePrice,
      @NonNull TextView mTvBalanceYuan, @NonNull TextView mTvBottomLeft,
      @NonNull TextView mTvBottomLeft1, @NonNull TextView mTvBottomRight,
      @NonNull TextView mTvBottomRight1, @NonNull TextView mTvCabinName,
      @NonNull TextView mTvDeposit, @NonNull TextView mTvDepositPrice,
      @NonNull TextView mTvDepositYuan, @NonNull TextView mTvDesc,
      @NonNull TextView mTvEscortCity, @NonNull TextView mTvEscortTime,
      @NonNull TextView mTvEscortTitle, @NonNull TextView mTvFeeDetails,
      @NonNull TextView mTvNotice, @NonNull TextView mTvOrderNum,
      @NonNull TextView mTvOrderStatus, @NonNull TextView mTvOrderStatusDescribe,
      @NonNull TextView mTvOrderTotal, @NonNull TextView mTvOtherService,
      @NonNull TextView mTvPayBalance, @NonNull TextView mTvPlaneSubTime,
      @NonNull TextView mTvPlaneSubTitle, @NonNull TextView mTvPlaneTime,
      @NonNull TextView mTvPlaneTitle, @NonNull TextView mTvPrePrice,
      @NonNull TextView mTvPreferential, @NonNull TextView mTvPrice, @NonNull TextView mTvTime,
      @NonNull TextView mTvTitle, @NonNull TextView mTvTotalPrice, @NonNull TextView mTvYuan,
      @NonNull View mView) {
    // Each field is final and set exactly once here. The binding's references never change, but
    // the views they point to stay fully mutable.
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mConstraintLayout1 = mConstraintLayout1;
    this.mContentLayout = mContentLayout;
    this.mGroupDeposit = mGroupDeposit;
    this.mImg = mImg;
    this.mImgClose = mImgClose;
    this.mImgEscort = mImgEscort;
    this.mLi = mLi;
    this.mLiBottom = mLiBottom;
    this.mLiCloseOrderContent = mLiCloseOrderContent;
    this.mLiDesc = mLiDesc;
    this.mLiPlaneLayout = mLiPlaneLayout;
    this.mOrderContentWithoutClose = mOrderContentWithoutClose;
    this.mReBottom = mReBottom;
    this.mRecycleOtherFee = mRecycleOtherFee;
    this.mRvOtherService = mRvOtherService;
    this.mRvPreferential = mRvPreferential;
    this.mTitle = mTitle;
    this.mTopLayout = mTopLayout;
    this.mTravelerView = mTravelerView;
    this.mTv = mTv;
    this.mTvBalance = mTvBalance;
    this.mTvBalancePrice = mTvBalancePrice;
    this.mTvBalanceYuan = mTvBalanceYuan;
    this.mTvBottomLeft = mTvBottomLeft;
    this.mTvBottomLeft1 = mTvBottomLeft1;
    this.mTvBottomRight = mTvBottomRight;
    this.mTvBottomRight1 = mTvBottomRight1;
    this.mTvCabinName = mTvCabinName;
    this.mTvDeposit = mTvDeposit;
    this.mTvDepositPrice = mTvDepositPrice;
    this.mTvDepositYuan = mTvDepositYuan;
    this.mTvDesc = mTvDesc;
    this.mTvEscortCity = mTvEscortCity;
    this.mTvEscortTime = mTvEscortTime;
    this.mTvEscortTitle = mTvEscortTitle;
    this.mTvFeeDetails = mTvFeeDetails;
    this.mTvNotice = mTvNotice;
    this.mTvOrderNum = mTvOrderNum;
    this.mTvOrderStatus = mTvOrderStatus;
    this.mTvOrderStatusDescribe = mTvOrderStatusDescribe;
    this.mTvOrderTotal = mTvOrderTotal;
    this.mTvOtherService = mTvOtherService;
    this.mTvPayBalance = mTvPayBalance;
    this.mTvPlaneSubTime = mTvPlaneSubTime;
    this.mTvPlaneSubTitle = mTvPlaneSubTitle;
    this.mTvPlaneTime = mTvPlaneTime;
    this.mTvPlaneTitle = mTvPlaneTitle;
    this.mTvPrePrice = mTvPrePrice;
    this.mTvPreferential = mTvPreferential;
    this.mTvPrice = mTvPrice;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
    this.mTvTotalPrice = mTvTotalPrice;
    this.mTvYuan = mTvYuan;
    this.mView = mView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The returned FrameLayout is the top of the inflated tree, the view an activity passes to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityGroupOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root
    // element's layout_* attributes are not applied. This overload suits setContentView, which
    // supplies its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through to the inflater. A non-null parent here only lets the
    // inflater build matching LayoutParams for the root, and attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.activity_group_order_details, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked to attach. A caller passing true must also pass a non-null
      // parent, otherwise this call throws a NullPointerException before bind is reached.
      parent.addView(root);
    }
    // Attaching happens before binding. When attachToParent is true, the returned binding's root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupOrderDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it survives the break. Each step overwrites it before
    // its lookup, so on failure it still holds the id that was not found.
    int id;
    // A labeled block serves as a single shared error exit. Each failed lookup breaks out to the
    // lines after the block. The success path never leaves the block normally, because it returns
    // from inside it.
    missingId: {
      id = R.id.mConstraintLayout;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // there is no match. Because the method is generic, the result is cast to ConstraintLayout
      // on assignment.
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        // Leaves at the first missing view and skips every later lookup. If several ids are
        // absent, only the earliest in this order gets reported.
        break missingId;
      }

      id = R.id.mConstraintLayout1;
      ConstraintLayout mConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      LinearLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mGroupDeposit;
      Group mGroupDeposit = ViewBindings.findChildViewById(rootView, id);
      if (mGroupDeposit == null) {
        break missingId;
      }

      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImgClose;
      ImageView mImgClose = ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }

      id = R.id.mImgEscort;
      ImageView mImgEscort = ViewBindings.findChildViewById(rootView, id);
      if (mImgEscort == null) {
        break missingId;
      }

      id = R.id.mLi;
      LinearLayout mLi = ViewBindings.findChildViewById(rootView, id);
      if (mLi == null) {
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

      id = R.id.mLiDesc;
      LinearLayout mLiDesc = ViewBindings.findChildViewById(rootView, id);
      if (mLiDesc == null) {
        break missingId;
      }

      id = R.id.mLiPlaneLayout;
      LinearLayout mLiPlaneLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLiPlaneLayout == null) {
        break missingId;
      }

      id = R.id.mOrderContentWithoutClose;
      ConstraintLayout mOrderContentWithoutClose = ViewBindings.findChildViewById(rootView, id);
      if (mOrderContentWithoutClose == null) {
        break missingId;
      }

      id = R.id.mReBottom;
      RelativeLayout mReBottom = ViewBindings.findChildViewById(rootView, id);
      if (mReBottom == null) {
        break missingId;
      }

      id = R.id.mRecycleOtherFee;
      RecyclerView mRecycleOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleOtherFee == null) {
        break missingId;
      }

      id = R.id.mRvOtherService;
      RecyclerView mRvOtherService = ViewBindings.findChildViewById(rootView, id);
      if (mRvOtherService == null) {
        break missingId;
      }

      id = R.id.mRvPreferential;
      RecyclerView mRvPreferential = ViewBindings.findChildViewById(rootView, id);
      if (mRvPreferential == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTopLayout;
      FrameLayout mTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopLayout == null) {
        break missingId;
      }

      // OrderTravelerView and TitleBar are app widgets, but the lookup treats them like any other
      // view. Only the id and the class in the layout have to line up.
      id = R.id.mTravelerView;
      OrderTravelerView mTravelerView = ViewBindings.findChildViewById(rootView, id);
      if (mTravelerView == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTvBalance;
      TextView mTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (mTvBalance == null) {
        break missingId;
      }

      id = R.id.mTvBalancePrice;
      TextView mTvBalancePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvBalancePrice == null) {
        break missingId;
      }

      id = R.id.mTvBalanceYuan;
      TextView mTvBalanceYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvBalanceYuan == null) {
        break missingId;
      }

      id = R.id.mTvBottomLeft;
      TextView mTvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomLeft == null) {
        break missingId;
      }

      id = R.id.mTvBottomLeft1;
      TextView mTvBottomLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomLeft1 == null) {
        break missingId;
      }

      id = R.id.mTvBottomRight;
      TextView mTvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomRight == null) {
        break missingId;
      }

      id = R.id.mTvBottomRight1;
      TextView mTvBottomRight1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomRight1 == null) {
        break missingId;
      }

      id = R.id.mTvCabinName;
      TextView mTvCabinName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCabinName == null) {
        break missingId;
      }

      id = R.id.mTvDeposit;
      TextView mTvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeposit == null) {
        break missingId;
      }

      id = R.id.mTvDepositPrice;
      TextView mTvDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvDepositPrice == null) {
        break missingId;
      }

      id = R.id.mTvDepositYuan;
      TextView mTvDepositYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvDepositYuan == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvEscortCity;
      TextView mTvEscortCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvEscortCity == null) {
        break missingId;
      }

      id = R.id.mTvEscortTime;
      TextView mTvEscortTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEscortTime == null) {
        break missingId;
      }

      id = R.id.mTvEscortTitle;
      TextView mTvEscortTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvEscortTitle == null) {
        break missingId;
      }

      id = R.id.mTvFeeDetails;
      TextView mTvFeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (mTvFeeDetails == null) {
        break missingId;
      }

      id = R.id.mTvNotice;
      TextView mTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (mTvNotice == null) {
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

      id = R.id.mTvOrderTotal;
      TextView mTvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderTotal == null) {
        break missingId;
      }

      id = R.id.mTvOtherService;
      TextView mTvOtherService = ViewBindings.findChildViewById(rootView, id);
      if (mTvOtherService == null) {
        break missingId;
      }

      id = R.id.mTvPayBalance;
      TextView mTvPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayBalance == null) {
        break missingId;
      }

      id = R.id.mTvPlaneSubTime;
      TextView mTvPlaneSubTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlaneSubTime == null) {
        break missingId;
      }

      id = R.id.mTvPlaneSubTitle;
      TextView mTvPlaneSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlaneSubTitle == null) {
        break missingId;
      }

      id = R.id.mTvPlaneTime;
      TextView mTvPlaneTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlaneTime == null) {
        break missingId;
      }

      id = R.id.mTvPlaneTitle;
      TextView mTvPlaneTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlaneTitle == null) {
        break missingId;
      }

      id = R.id.mTvPrePrice;
      TextView mTvPrePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrePrice == null) {
        break missingId;
      }

      id = R.id.mTvPreferential;
      TextView mTvPreferential = ViewBindings.findChildViewById(rootView, id);
      if (mTvPreferential == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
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

      id = R.id.mTvTotalPrice;
      TextView mTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalPrice == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 56 ids were found under
      // rootView.
      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup has succeeded. A root of any other
      // class therefore passes all the id checks and then fails here with a ClassCastException
      // instead of the missing-id error.
      return new ActivityGroupOrderDetailsBinding((FrameLayout) rootView, mConstraintLayout,
          mConstraintLayout1, mContentLayout, mGroupDeposit, mImg, mImgClose, mImgEscort, mLi,
          mLiBottom, mLiCloseOrderContent, mLiDesc, mLiPlaneLayout, mOrderContentWithoutClose,
          mReBottom, mRecycleOtherFee, mRvOtherService, mRvPreferential, mTitle, mTopLayout,
          mTravelerView, mTv, mTvBalance, mTvBalancePrice, mTvBalanceYuan, mTvBottomLeft,
          mTvBottomLeft1, mTvBottomRight, mTvBottomRight1, mTvCabinName, mTvDeposit,
          mTvDepositPrice, mTvDepositYuan, mTvDesc, mTvEscortCity, mTvEscortTime, mTvEscortTitle,
          mTvFeeDetails, mTvNotice, mTvOrderNum, mTvOrderStatus, mTvOrderStatusDescribe,
          mTvOrderTotal, mTvOtherService, mTvPayBalance, mTvPlaneSubTime, mTvPlaneSubTitle,
          mTvPlaneTime, mTvPlaneTitle, mTvPrePrice, mTvPreferential, mTvPrice, mTvTime, mTvTitle,
          mTvTotalPrice, mTvYuan, mView);
    }
    // Reached only through a break, so id is the first absent one. Example: if the layout lacks
    // mImg, the four lookups from mConstraintLayout through mGroupDeposit succeed, id is set to
    // R.id.mImg, and that lookup returns null. getResourceName then yields the full name of that
    // id, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, not a checked exception, so callers get no compile-time
    // prompt. Any code that catches failures from bind must catch this type to handle a layout
    // that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
