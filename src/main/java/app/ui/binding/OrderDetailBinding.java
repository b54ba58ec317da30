/*
 * Inflates and binds an order-details layout with a FrameLayout root, exposing each required child
 * (layouts, a ConstraintLayout Group, images, RecyclerViews, custom title and traveler widgets,
 * and many TextViews) as a final field. inflate() creates the view tree and passes its root to
 * bind(). bind() resolves the children one by one in a fixed order, reusing a single id variable
 * and a labeled block as its only failure exit. The constructor runs only after every lookup
 * succeeds; otherwise the first missing id is turned into a resource name and thrown in a
 * NullPointerException.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.OrderTravelerView;
import com.pelsalio.moyu.widget.TitleBar;

/**
 * An instance from bind() or inflate() has every field filled, so callers can use any field
 * without a null check; the public constructor itself checks nothing.
 */
public final class OrderDetailBinding implements ViewBinding {
  /**
   * getRoot() returns FrameLayout, so bind() requires the inflated layout's top view to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * These two share a type and differ only by suffix; bind() maps each to its own id, so swapping
   * them in the constructor call would compile but point each field at the other layout.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout1;

  @NonNull
  public final LinearLayout mContentLayout;

  /**
   * A ConstraintLayout Group is a helper view whose visibility is applied to the views it
   * references, so one call on this field can show or hide several views together.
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
   * Declared as plain View, so a view of any class found under ViewIds.mView satisfies it.
   */
  @NonNull
  public final View mView;

  public OrderDetailBinding(@NonNull FrameLayout rootView,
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
      @NonNull TextView mTvDepositYuan, @NonNull TextView mTvDesc, @NonNull TextView mTvEscortCity,
      @NonNull TextView mTvEscortTime, @NonNull TextView mTvEscortTitle,
      @NonNull TextView mTvFeeDetails, @NonNull TextView mTvNotice, @NonNull TextView mTvOrderNum,
      @NonNull TextView mTvOrderStatus, @NonNull TextView mTvOrderStatusDescribe,
      @NonNull TextView mTvOrderTotal, @NonNull TextView mTvOtherService,
      @NonNull TextView mTvPayBalance, @NonNull TextView mTvPlaneSubTime,
      @NonNull TextView mTvPlaneSubTitle, @NonNull TextView mTvPlaneTime,
      @NonNull TextView mTvPlaneTitle, @NonNull TextView mTvPrePrice,
      @NonNull TextView mTvPreferential, @NonNull TextView mTvPrice, @NonNull TextView mTvTime,
      @NonNull TextView mTvTitle, @NonNull TextView mTvTotalPrice, @NonNull TextView mTvYuan,
      @NonNull View mView) {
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

  /**
   * Returns the FrameLayout given to the constructor, the object to attach to a window or parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root has no parent and its own layout_
   * attributes are not applied; the caller must attach getRoot(), for example with setContentView.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.activity_group_order_details, null, false));
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is assigned before each search so that a break
    // leaves the failing id behind for the error message.
    int id;
    // Labeled block used as the single failure exit: any null lookup breaks out to the throw
    // below, skipping the constructor call, so no partly filled binding can escape.
    missingId: {
      // Lookups run in a fixed order and only the first missing view is reported, even if later
      // ones are missing too; for example, with both mImg and mTvPrice absent, the message names
      // mImg alone.
      id = ViewIds.mConstraintLayout;
      // findChildViewById searches the children of rootView, not rootView itself, and its generic
      // return type is taken from the variable, so a view of the wrong class raises
      // ClassCastException here instead of reaching the missing-id path.
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }
      id = ViewIds.mConstraintLayout1;
      ConstraintLayout mConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout1 == null) {
        break missingId;
      }
      id = ViewIds.mContentLayout;
      LinearLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }
      // A Group is itself a View in the hierarchy, so it is found by id like any other child.
      id = ViewIds.mGroupDeposit;
      Group mGroupDeposit = ViewBindings.findChildViewById(rootView, id);
      if (mGroupDeposit == null) {
        break missingId;
      }
      id = ViewIds.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }
      id = ViewIds.mImgClose;
      ImageView mImgClose = ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }
      id = ViewIds.mImgEscort;
      ImageView mImgEscort = ViewBindings.findChildViewById(rootView, id);
      if (mImgEscort == null) {
        break missingId;
      }
      id = ViewIds.mLi;
      LinearLayout mLi = ViewBindings.findChildViewById(rootView, id);
      if (mLi == null) {
        break missingId;
      }
      id = ViewIds.mLiBottom;
      LinearLayout mLiBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLiBottom == null) {
        break missingId;
      }
      id = ViewIds.mLiCloseOrderContent;
      LinearLayout mLiCloseOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (mLiCloseOrderContent == null) {
        break missingId;
      }
      id = ViewIds.mLiDesc;
      LinearLayout mLiDesc = ViewBindings.findChildViewById(rootView, id);
      if (mLiDesc == null) {
        break missingId;
      }
      id = ViewIds.mLiPlaneLayout;
      LinearLayout mLiPlaneLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLiPlaneLayout == null) {
        break missingId;
      }
      id = ViewIds.mOrderContentWithoutClose;
      ConstraintLayout mOrderContentWithoutClose = ViewBindings.findChildViewById(rootView, id);
      if (mOrderContentWithoutClose == null) {
        break missingId;
      }
      id = ViewIds.mReBottom;
      RelativeLayout mReBottom = ViewBindings.findChildViewById(rootView, id);
      if (mReBottom == null) {
        break missingId;
      }
      // Three RecyclerViews are looked up back to back; a step that kept the previous ViewIds
      // constant would bind the same list to two fields with no error.
      id = ViewIds.mRecycleOtherFee;
      RecyclerView mRecycleOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleOtherFee == null) {
        break missingId;
      }
      id = ViewIds.mRvOtherService;
      RecyclerView mRvOtherService = ViewBindings.findChildViewById(rootView, id);
      if (mRvOtherService == null) {
        break missingId;
      }
      id = ViewIds.mRvPreferential;
      RecyclerView mRvPreferential = ViewBindings.findChildViewById(rootView, id);
      if (mRvPreferential == null) {
        break missingId;
      }
      id = ViewIds.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }
      id = ViewIds.mTopLayout;
      FrameLayout mTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopLayout == null) {
        break missingId;
      }
      // OrderTravelerView is a custom widget class; a layout that puts a different view class
      // under this id fails with ClassCastException rather than the missing-view message.
      id = ViewIds.mTravelerView;
      OrderTravelerView mTravelerView = ViewBindings.findChildViewById(rootView, id);
      if (mTravelerView == null) {
        break missingId;
      }
      // From here every remaining lookup but the last is a TextView; since they all share one
      // type, a swapped id still compiles and runs, leaving two fields showing each other's views.
      id = ViewIds.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }
      id = ViewIds.mTvBalance;
      TextView mTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (mTvBalance == null) {
        break missingId;
      }
      id = ViewIds.mTvBalancePrice;
      TextView mTvBalancePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvBalancePrice == null) {
        break missingId;
      }
      id = ViewIds.mTvBalanceYuan;
      TextView mTvBalanceYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvBalanceYuan == null) {
        break missingId;
      }
      id = ViewIds.mTvBottomLeft;
      TextView mTvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomLeft == null) {
        break missingId;
      }
      id = ViewIds.mTvBottomLeft1;
      TextView mTvBottomLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomLeft1 == null) {
        break missingId;
      }
      id = ViewIds.mTvBottomRight;
      TextView mTvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomRight == null) {
        break missingId;
      }
      id = ViewIds.mTvBottomRight1;
      TextView mTvBottomRight1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomRight1 == null) {
        break missingId;
      }
      id = ViewIds.mTvCabinName;
      TextView mTvCabinName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCabinName == null) {
        break missingId;
      }
      id = ViewIds.mTvDeposit;
      TextView mTvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeposit == null) {
        break missingId;
      }
      id = ViewIds.mTvDepositPrice;
      TextView mTvDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvDepositPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvDepositYuan;
      TextView mTvDepositYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvDepositYuan == null) {
        break missingId;
      }
      id = ViewIds.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }
      id = ViewIds.mTvEscortCity;
      TextView mTvEscortCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvEscortCity == null) {
        break missingId;
      }
      id = ViewIds.mTvEscortTime;
      TextView mTvEscortTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEscortTime == null) {
        break missingId;
      }
      id = ViewIds.mTvEscortTitle;
      TextView mTvEscortTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvEscortTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvFeeDetails;
      TextView mTvFeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (mTvFeeDetails == null) {
        break missingId;
      }
      id = ViewIds.mTvNotice;
      TextView mTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (mTvNotice == null) {
        break missingId;
      }
      id = ViewIds.mTvOrderNum;
      TextView mTvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNum == null) {
        break missingId;
      }
      id = ViewIds.mTvOrderStatus;
      TextView mTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderStatus == null) {
        break missingId;
      }
      id = ViewIds.mTvOrderStatusDescribe;
      TextView mTvOrderStatusDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderStatusDescribe == null) {
        break missingId;
      }
      id = ViewIds.mTvOrderTotal;
      TextView mTvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderTotal == null) {
        break missingId;
      }
      id = ViewIds.mTvOtherService;
      TextView mTvOtherService = ViewBindings.findChildViewById(rootView, id);
      if (mTvOtherService == null) {
        break missingId;
      }
      id = ViewIds.mTvPayBalance;
      TextView mTvPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayBalance == null) {
        break missingId;
      }
      id = ViewIds.mTvPlaneSubTime;
      TextView mTvPlaneSubTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlaneSubTime == null) {
        break missingId;
      }
      id = ViewIds.mTvPlaneSubTitle;
      TextView mTvPlaneSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlaneSubTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvPlaneTime;
      TextView mTvPlaneTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlaneTime == null) {
        break missingId;
      }
      id = ViewIds.mTvPlaneTitle;
      TextView mTvPlaneTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlaneTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvPrePrice;
      TextView mTvPrePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrePrice == null) {
        break missingId;
      }
      id = ViewIds.mTvPreferential;
      TextView mTvPreferential = ViewBindings.findChildViewById(rootView, id);
      if (mTvPreferential == null) {
        break missingId;
      }
      id = ViewIds.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvTotalPrice;
      TextView mTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }
      // The final lookup; once it passes, all ids have resolved and control falls through to the
      // return.
      id = ViewIds.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }
      // Arguments follow the constructor's parameter list exactly; with so many TextView arguments
      // in a row the compiler cannot catch a transposition, so a new view must go in the same
      // position in the fields, the constructor and this call.
      return new OrderDetailBinding((FrameLayout) rootView, mConstraintLayout, mConstraintLayout1, mContentLayout, mGroupDeposit, mImg, mImgClose, mImgEscort, mLi, mLiBottom, mLiCloseOrderContent, mLiDesc, mLiPlaneLayout, mOrderContentWithoutClose, mReBottom, mRecycleOtherFee, mRvOtherService, mRvPreferential, mTitle, mTopLayout, mTravelerView, mTv, mTvBalance, mTvBalancePrice, mTvBalanceYuan, mTvBottomLeft, mTvBottomLeft1, mTvBottomRight, mTvBottomRight1, mTvCabinName, mTvDeposit, mTvDepositPrice, mTvDepositYuan, mTvDesc, mTvEscortCity, mTvEscortTime, mTvEscortTitle, mTvFeeDetails, mTvNotice, mTvOrderNum, mTvOrderStatus, mTvOrderStatusDescribe, mTvOrderTotal, mTvOtherService, mTvPayBalance, mTvPlaneSubTime, mTvPlaneSubTitle, mTvPlaneTime, mTvPlaneTitle, mTvPrePrice, mTvPreferential, mTvPrice, mTvTime, mTvTitle, mTvTotalPrice, mTvYuan, mView);
    }
    // Reached only through a break; id is the last constant assigned. getResourceName returns
    // package:type/entry, and throws Resources.NotFoundException instead if the id is unknown to
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is not caught here, so it propagates out of bind() and, through it, out of
    // inflate().
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
