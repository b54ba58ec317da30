/*
 * Holds the views of an order detail screen under a FrameLayout root. These are a TitleBar, a
 * SuperTextView, a RecyclerView, three LinearLayouts and a RelativeLayout, a Group, a
 * ConstraintLayout, nineteen TextViews and two plain Views. The constructor only copies its
 * thirty-one arguments into final public fields. getRoot returns the root typed as FrameLayout, so
 * callers can use FrameLayout methods on it without a cast. No lookup happens here; whoever builds
 * the holder must find each view first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.widget.TitleBar;
import androidx.viewbinding.ViewBinding;

public final class OrderDetailBinding3 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  /**
   * Visibility set on this Group is applied to every view it references in the layout, so
   * individual visibility changes to those views can be overridden by the Group.
   */
  @NonNull
  public final Group mGroupDesc;

  @NonNull
  public final LinearLayout mLiBottom;

  @NonNull
  public final LinearLayout mLiCloseOrderContent;

  @NonNull
  public final LinearLayout mOrderContentWithoutClose;

  @NonNull
  public final RelativeLayout mRePosition;

  /**
   * The holder only references this RecyclerView; the caller must set a layout manager and an
   * adapter before it shows any items.
   */
  @NonNull
  public final RecyclerView mRecyclerOrderPassengers;

  @NonNull
  public final SuperTextView mStvImage;

  /**
   * mTitle is a TitleBar, while mTvTitle is a separate TextView; the names differ only in prefix,
   * so check the type before editing either.
   */
  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTvBottomLeft;

  @NonNull
  public final TextView mTvBottomRight;

  @NonNull
  public final TextView mTvContactPhone;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvDescVaule;

  @NonNull
  public final TextView mTvInPerson;

  @NonNull
  public final TextView mTvInTime;

  @NonNull
  public final TextView mTvOrderNum;

  @NonNull
  public final TextView mTvOrderStatus;

  @NonNull
  public final TextView mTvOrderStatusDescribe;

  @NonNull
  public final TextView mTvOutTime;

  @NonNull
  public final TextView mTvPosition;

  @NonNull
  public final TextView mTvPrePrice;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSite;

  @NonNull
  public final TextView mTvStayTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mView;

  @NonNull
  public final View mView1;

  /**
   * The thirty-one parameters follow the field order. Nineteen of them are TextView, so arguments
   * of that type can be swapped at a call site without a compile error.
   */
  public OrderDetailBinding3(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull Group mGroupDesc,
      @NonNull LinearLayout mLiBottom, @NonNull LinearLayout mLiCloseOrderContent,
      @NonNull LinearLayout mOrderContentWithoutClose, @NonNull RelativeLayout mRePosition,
      @NonNull RecyclerView mRecyclerOrderPassengers, @NonNull SuperTextView mStvImage,
      @NonNull TitleBar mTitle, @NonNull TextView mTv1, @NonNull TextView mTv2,
      @NonNull TextView mTvBottomLeft, @NonNull TextView mTvBottomRight,
      @NonNull TextView mTvContactPhone, @NonNull TextView mTvDesc, @NonNull TextView mTvDescVaule,
      @NonNull TextView mTvInPerson, @NonNull TextView mTvInTime, @NonNull TextView mTvOrderNum,
      @NonNull TextView mTvOrderStatus, @NonNull TextView mTvOrderStatusDescribe,
      @NonNull TextView mTvOutTime, @NonNull TextView mTvPosition, @NonNull TextView mTvPrePrice,
      @NonNull TextView mTvPrice, @NonNull TextView mTvSite, @NonNull TextView mTvStayTime,
      @NonNull TextView mTvTitle, @NonNull View mView, @NonNull View mView1) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mGroupDesc = mGroupDesc;
    this.mLiBottom = mLiBottom;
    this.mLiCloseOrderContent = mLiCloseOrderContent;
    this.mOrderContentWithoutClose = mOrderContentWithoutClose;
    this.mRePosition = mRePosition;
    this.mRecyclerOrderPassengers = mRecyclerOrderPassengers;
    this.mStvImage = mStvImage;
    this.mTitle = mTitle;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTvBottomLeft = mTvBottomLeft;
    this.mTvBottomRight = mTvBottomRight;
    this.mTvContactPhone = mTvContactPhone;
    this.mTvDesc = mTvDesc;
    this.mTvDescVaule = mTvDescVaule;
    this.mTvInPerson = mTvInPerson;
    this.mTvInTime = mTvInTime;
    this.mTvOrderNum = mTvOrderNum;
    this.mTvOrderStatus = mTvOrderStatus;
    this.mTvOrderStatusDescribe = mTvOrderStatusDescribe;
    this.mTvOutTime = mTvOutTime;
    this.mTvPosition = mTvPosition;
    this.mTvPrePrice = mTvPrePrice;
    this.mTvPrice = mTvPrice;
    this.mTvSite = mTvSite;
    this.mTvStayTime = mTvStayTime;
    this.mTvTitle = mTvTitle;
    this.mView = mView;
    this.mView1 = mView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
