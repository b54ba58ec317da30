package app.ui.binding;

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
 * Bundles typed references to the views of one order detail layout, so callers read fields instead
 * of looking views up. Every field is final and set once in the constructor. A view swapped into
 * the hierarchy later is not reflected here.
 */
public final class OrderDetailBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it as a FrameLayout rather
   * than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout1;

  @NonNull
  public final LinearLayout mContentLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * one field shows or hides those views together.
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
   * mRecycleOtherFee breaks the mRv prefix used by the other two RecyclerViews; search for both
   * spellings when renaming or tracing list fields.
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
   * Declared as plain View, so only base View methods are available without a cast.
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
    // Plain assignments with no checks, so each field refers to the same view object the caller
    // passed in.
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
   * Satisfies ViewBinding. The FrameLayout return type lets callers use layout methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
