/*
 * Gives typed access to the views of an order detail screen, all under one FrameLayout root. These
 * include nested ConstraintLayout and LinearLayout sections, a passenger RecyclerView, a TitleBar,
 * a SuperTextView, an image, a constraint Group, sixteen TextViews and three plain views. Callers
 * build it with the full set of views and then read or update the public final fields directly,
 * while getRoot returns the FrameLayout for attaching to a window or parent. No field can be
 * repointed after construction, so a new tree needs a new instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class OrderDetailBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout1;

  /**
   * A ConstraintLayout Group passes its visibility to every view it references. Showing or hiding
   * it therefore changes those views together, not just this field.
   */
  @NonNull
  public final Group mGroupGoDate;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final LinearLayout mLiBottom;

  @NonNull
  public final LinearLayout mLiCloseOrderContent;

  @NonNull
  public final LinearLayout mOrderContentWithoutClose;

  @NonNull
  public final RecyclerView mRecyclerPassenger;

  /**
   * SuperTextView extends TextView, so it accepts the usual TextView calls.
   */
  @NonNull
  public final SuperTextView mStvImage;

  /**
   * mTitle holds the TitleBar, while mTvTitle further down is a plain TextView, and the two are
   * easy to confuse.
   */
  @NonNull
  public final TitleBar mTitle;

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
  public final TextView mTvGoDate;

  @NonNull
  public final TextView mTvOrderNum;

  @NonNull
  public final TextView mTvOrderStatus;

  @NonNull
  public final TextView mTvOrderStatusDescribe;

  @NonNull
  public final TextView mTvPackage;

  @NonNull
  public final TextView mTvPrePrice;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mView1;

  @NonNull
  public final View mView2;

  @NonNull
  public final View mView3;

  /**
   * Takes thirty views in the same order as the fields, with the root first. Many share the
   * TextView type, so swapping two adjacent arguments still compiles and silently binds the wrong
   * field.
   */
  public OrderDetailBinding2(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout,
      @NonNull ConstraintLayout mConstraintLayout1, @NonNull Group mGroupGoDate,
      @NonNull ImageView mImg, @NonNull LinearLayout mLiBottom,
      @NonNull LinearLayout mLiCloseOrderContent,
      @NonNull LinearLayout mOrderContentWithoutClose,
      @NonNull RecyclerView mRecyclerPassenger,
      @NonNull SuperTextView mStvImage, @NonNull TitleBar mTitle, @NonNull TextView mTv1,
      @NonNull TextView mTv2, @NonNull TextView mTv3, @NonNull TextView mTvBottomLeft,
      @NonNull TextView mTvBottomRight, @NonNull TextView mTvContactName,
      @NonNull TextView mTvContactPhone, @NonNull TextView mTvDestination,
      @NonNull TextView mTvGoDate, @NonNull TextView mTvOrderNum,
      @NonNull TextView mTvOrderStatus, @NonNull TextView mTvOrderStatusDescribe,
      @NonNull TextView mTvPackage, @NonNull TextView mTvPrePrice, @NonNull TextView mTvPrice,
      @NonNull TextView mTvTitle, @NonNull View mView1, @NonNull View mView2,
      @NonNull View mView3) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mConstraintLayout1 = mConstraintLayout1;
    this.mGroupGoDate = mGroupGoDate;
    this.mImg = mImg;
    this.mLiBottom = mLiBottom;
    this.mLiCloseOrderContent = mLiCloseOrderContent;
    this.mOrderContentWithoutClose = mOrderContentWithoutClose;
    this.mRecyclerPassenger = mRecyclerPassenger;
    this.mStvImage = mStvImage;
    this.mTitle = mTitle;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTvBottomLeft = mTvBottomLeft;
    this.mTvBottomRight = mTvBottomRight;
    this.mTvContactName = mTvContactName;
    this.mTvContactPhone = mTvContactPhone;
    this.mTvDestination = mTvDestination;
    this.mTvGoDate = mTvGoDate;
    this.mTvOrderNum = mTvOrderNum;
    this.mTvOrderStatus = mTvOrderStatus;
    this.mTvOrderStatusDescribe = mTvOrderStatusDescribe;
    this.mTvPackage = mTvPackage;
    this.mTvPrePrice = mTvPrePrice;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
    this.mView1 = mView1;
    this.mView2 = mView2;
    this.mView3 = mView3;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, the outermost container of this screen.
   */
  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

}
