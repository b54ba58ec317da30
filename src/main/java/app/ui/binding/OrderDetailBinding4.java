/*
 * Holds direct references to the order detail screen's views, so callers use fields instead of
 * searching the layout. The constructor stores the root LinearLayout and each child view exactly
 * as passed, and getRoot returns that root. There is no other state or logic, and it must be built
 * with every view before any field is read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.ExpandRecylerView;
import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the order detail screen's views. All references are final and set only by the constructor.
 */
public final class OrderDetailBinding4 implements ViewBinding {
  /**
   * Private, so the screen's top-level layout is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mEtContactEmail;

  @NonNull
  public final ImageView mImgCertificate;

  @NonNull
  public final ImageView mImgOrder;

  /**
   * Seven LinearLayout fields follow. They share the root's type but are separate parameters, so
   * nothing here makes any of them the root.
   */
  @NonNull
  public final LinearLayout mLiBottom;

  @NonNull
  public final LinearLayout mLiConsignee;

  @NonNull
  public final LinearLayout mLiContact;

  @NonNull
  public final LinearLayout mLiEmail;

  @NonNull
  public final LinearLayout mLiGetTicketCertificate;

  @NonNull
  public final LinearLayout mLiGetTicketCode;

  @NonNull
  public final LinearLayout mLiSpecialNeeds;

  /**
   * Held as its own type, so its members are reachable without a cast. This class sets no adapter
   * on it.
   */
  @NonNull
  public final ExpandRecylerView mRecyclerPassenger;

  @NonNull
  public final TitleBar mTitle;

  /**
   * Fields and constructor parameters share one alphabetical order, so a new view goes in the same
   * place in both lists.
   */
  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvCancelPay;

  @NonNull
  public final TextView mTvCommentOrder;

  @NonNull
  public final TextView mTvConsignee;

  @NonNull
  public final TextView mTvContactName;

  @NonNull
  public final TextView mTvContactPhone;

  @NonNull
  public final TextView mTvDeleteOrder;

  @NonNull
  public final TextView mTvEnsureOrder;

  @NonNull
  public final TextView mTvGoTime;

  @NonNull
  public final TextView mTvOrderInfo;

  @NonNull
  public final TextView mTvOrderName;

  @NonNull
  public final TextView mTvOrderNum;

  @NonNull
  public final TextView mTvOrderState;

  @NonNull
  public final TextView mTvPay;

  @NonNull
  public final TextView mTvPayTime;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvRemark;

  @NonNull
  public final TextView mTvTicketCode;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View mView1;

  /**
   * Nineteen of the parameters are TextViews, and they bind by position, so two swapped arguments
   * compile and wire fields to the wrong views. NonNull is not enforced at run time, so a null is
   * stored and fails only on first use.
   */
  public OrderDetailBinding4(@NonNull LinearLayout rootView, @NonNull TextView mEtContactEmail,
      @NonNull ImageView mImgCertificate, @NonNull ImageView mImgOrder,
      @NonNull LinearLayout mLiBottom, @NonNull LinearLayout mLiConsignee,
      @NonNull LinearLayout mLiContact, @NonNull LinearLayout mLiEmail,
      @NonNull LinearLayout mLiGetTicketCertificate, @NonNull LinearLayout mLiGetTicketCode,
      @NonNull LinearLayout mLiSpecialNeeds, @NonNull ExpandRecylerView mRecyclerPassenger,
      @NonNull TitleBar mTitle, @NonNull TextView mTvAddress, @NonNull TextView mTvCancelPay,
      @NonNull TextView mTvCommentOrder, @NonNull TextView mTvConsignee,
      @NonNull TextView mTvContactName, @NonNull TextView mTvContactPhone,
      @NonNull TextView mTvDeleteOrder, @NonNull TextView mTvEnsureOrder,
      @NonNull TextView mTvGoTime, @NonNull TextView mTvOrderInfo,
      @NonNull TextView mTvOrderName, @NonNull TextView mTvOrderNum,
      @NonNull TextView mTvOrderState, @NonNull TextView mTvPay, @NonNull TextView mTvPayTime,
      @NonNull TextView mTvPhone, @NonNull TextView mTvRemark, @NonNull TextView mTvTicketCode,
      @NonNull View mView1) {
    this.rootView = rootView;
    this.mEtContactEmail = mEtContactEmail;
    this.mImgCertificate = mImgCertificate;
    this.mImgOrder = mImgOrder;
    this.mLiBottom = mLiBottom;
    this.mLiConsignee = mLiConsignee;
    this.mLiContact = mLiContact;
    this.mLiEmail = mLiEmail;
    this.mLiGetTicketCertificate = mLiGetTicketCertificate;
    this.mLiGetTicketCode = mLiGetTicketCode;
    this.mLiSpecialNeeds = mLiSpecialNeeds;
    this.mRecyclerPassenger = mRecyclerPassenger;
    this.mTitle = mTitle;
    this.mTvAddress = mTvAddress;
    this.mTvCancelPay = mTvCancelPay;
    this.mTvCommentOrder = mTvCommentOrder;
    this.mTvConsignee = mTvConsignee;
    this.mTvContactName = mTvContactName;
    this.mTvContactPhone = mTvContactPhone;
    this.mTvDeleteOrder = mTvDeleteOrder;
    this.mTvEnsureOrder = mTvEnsureOrder;
    this.mTvGoTime = mTvGoTime;
    this.mTvOrderInfo = mTvOrderInfo;
    this.mTvOrderName = mTvOrderName;
    this.mTvOrderNum = mTvOrderNum;
    this.mTvOrderState = mTvOrderState;
    this.mTvPay = mTvPay;
    this.mTvPayTime = mTvPayTime;
    this.mTvPhone = mTvPhone;
    this.mTvRemark = mTvRemark;
    this.mTvTicketCode = mTvTicketCode;
    this.mView1 = mView1;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same stored instance on every call.
    return rootView;
  }

}
